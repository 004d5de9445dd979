// Stand-in for the host IDE's JspLibraryManager: remembers each namespace's tag metadata.
package oracle.jdeveloper.jsp.libraries;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class JspLibraryManager
{
  private static final Map<String, URL> annotations = new HashMap<String, URL>();

  public static void registerKnownLibraryAnnotations(String namespace, URL metadata)
  {
    annotations.put(namespace, metadata);
  }

  public static URL getKnownLibraryAnnotations(String namespace)
  {
    return annotations.get(namespace);
  }
}
