// Stand-in for the host IDE's ADFFacesDTUtils: remembers the namespaces added with ADF Faces.
package oracle.adfdt.view.rich;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ADFFacesDTUtils
{
  private static final Set<String> namespaces = new LinkedHashSet<String>();

  public static void registerNamespaceToAddWhenADFFacesImplicitelyAdded(String namespace)
  {
    namespaces.add(namespace);
  }

  public static Set<String> getNamespacesToAdd()
  {
    return namespaces;
  }
}
