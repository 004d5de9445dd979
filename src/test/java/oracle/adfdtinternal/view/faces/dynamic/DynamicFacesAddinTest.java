package oracle.adfdtinternal.view.faces.dynamic;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;

import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.webapp.design.DTEManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DynamicFacesAddinTest
{
  static final String NS = DynamicFacesAddin.DYNAMIC_FACES_TAGS_NS;

  @BeforeAll
  static void start()
  {
    new DynamicFacesAddin().initialize();
  }

  @Test
  void initializeRegistersNamespaceMetadataAndPreviews() throws Exception
  {
    // Surefire sets REGISTER_DYNAMIC_FACES=true.
    assertTrue(ADFFacesDTUtils.getNamespacesToAdd().contains(NS));
    URL metadata = JspLibraryManager.getKnownLibraryAnnotations(NS);
    try (InputStream in = metadata.openStream())
    {
      assertTrue(in.read() >= 0);
    }
    for (String tag : new String[] {"form", "table"})
    {
      assertNotNull(DTEManager.getInstance()
        .getRenderAsIncludeProvider(QualifiedName.getQualifiedName(NS, tag)));
    }
  }
}
