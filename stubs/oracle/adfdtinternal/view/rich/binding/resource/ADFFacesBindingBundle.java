// Stand-in for the host IDE's ADFFacesBindingBundle: the binding texts the addin reads.
package oracle.adfdtinternal.view.rich.binding.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ADFFacesBindingBundle
  extends ListResourceBundle
{
  public static String get(String key)
  {
    return ResourceBundle.getBundle(ADFFacesBindingBundle.class.getName()).getString(key);
  }

  public Object[][] getContents()
  {
    return new Object[][] {
      {"BINDINGS_ADF_CUSTOM_FORM", "ADF Dynamic Form"},
      {"BINDINGS_ADF_CUSTOM_TABLE", "ADF Dynamic Table"},
    };
  }
}
