/*
 * Japanese resource bundle that maps the dynamic form and dynamic table keys to display text,
 * served through getContents as a fixed table.
 */
package oracle.adfdtinternal.view.faces.dynamic.binding.creator.resource;

import java.util.ListResourceBundle;

public class CreatorRes_ja
  extends ListResourceBundle
{
  public CreatorRes_ja()
  {
  }
  
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
    {
    {"dynamic_form_jsf_spec", "ADF動的フォーム"}, 
    {"dynamic_table_jsf_spec", "ADF動的表"}, 

    };

  /**
   * These key constants match the first column of contents.
   */
  public static final String DYNAMIC_FORM_JSF_SPEC = "dynamic_form_jsf_spec";
  public static final String DYNAMIC_TABLE_JSF_SPEC = "dynamic_table_jsf_spec";
}
