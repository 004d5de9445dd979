/*
 * Base bundle of the dynamic form and table display texts.
 */
package oracle.adfdtinternal.view.faces.dynamic.binding.creator.resource;

import java.util.ListResourceBundle;

public class CreatorRes
  extends ListResourceBundle
{
  public CreatorRes()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
    {"dynamic_form_jsf_spec", "ADF Dynamic Form"},
    {"dynamic_table_jsf_spec", "ADF Dynamic Table"},
    };

  /**
   * These key constants must match keys in contents, or getString on them throws
   * MissingResourceException.
   */
  public static final String DYNAMIC_FORM_JSF_SPEC = "dynamic_form_jsf_spec";
  public static final String DYNAMIC_TABLE_JSF_SPEC = "dynamic_table_jsf_spec";
}
