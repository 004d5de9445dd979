/*
 * Serves, as the base bundle, the display name and description of the dynamic form and table tags
 * under the keys that the metadata's displayName and description attributes hold.
 */
package dynamic.faces.dt.res;

import java.util.ListResourceBundle;

/**
 * Design-time texts of the dynamic tags, named by metadata.xml.
 */
public class Bundle
  extends ListResourceBundle
{
  public Bundle()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
    {
    {"FORM_DISPLAY_NAME", "Dynamic Form"},
    {"FORM_DESCRIPTION", "A form whose fields come from its iterator binding"},
    {"TABLE_DISPLAY_NAME", "Dynamic Table"},
    {"TABLE_DESCRIPTION", "A table whose columns come from its iterator binding"},
    };
}
