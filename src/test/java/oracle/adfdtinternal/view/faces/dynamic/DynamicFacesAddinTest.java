/*
 * Starts the addin once and checks its effects through the shared registries: the namespace and a
 * readable metadata resource are registered, form and table each have a preview provider, and that
 * provider copies a tag's width and inlineStyle onto the request, falling back to defaults, and
 * picks a preview file by the element's local name.
 */
package oracle.adfdtinternal.view.faces.dynamic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.webapp.design.DTEManager;
import oracle.jdeveloper.webapp.design.RenderAsIncludeProvider;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Element;

class DynamicFacesAddinTest
{
  static final String NS = DynamicFacesAddin.DYNAMIC_FACES_TAGS_NS;

  @BeforeAll
  static void start()
  {
    // Runs once for the class, so every test reads the same static registries this call filled.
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
      // A non-negative first read shows the resource has content.
      assertTrue(in.read() >= 0);
    }
    for (String tag : new String[] {"form", "table"})
    {
      assertNotNull(DTEManager.getInstance()
        .getRenderAsIncludeProvider(QualifiedName.getQualifiedName(NS, tag)));
    }
  }

  @Test
  void previewCopiesTagAttributesOrDefaults() throws Exception
  {
    MockHttpServletRequest request = new MockHttpServletRequest();
    assertTrue(preview(request, "table", "50%", "height:20px;").toString()
      .endsWith("/tablePreview.jsp"));
    assertEquals("50%", request.getAttribute("dynamicTable_width"));
    assertEquals("height:20px;", request.getAttribute("dynamicTable_inlineStyle"));

    // Same request as before: both attributes are overwritten, so the provider sets them on every
    // call, and an empty width counts as absent and gets 300px.
    assertTrue(preview(request, "form", "", null).toString().endsWith("/formPreview.jsp"));
    assertEquals("300px", request.getAttribute("dynamicTable_width"));
    assertEquals("height:100px;", request.getAttribute("dynamicTable_inlineStyle"));
  }

  @Test
  void tagWithoutPreviewFileGetsNullButTheAttributes() throws Exception
  {
    MockHttpServletRequest request = new MockHttpServletRequest();
    // A tag without a preview file still gets the defaults on the request, while the URL is null.
    assertNull(preview(request, "panel", null, null));
    assertEquals("300px", request.getAttribute("dynamicTable_width"));
    assertEquals("height:100px;", request.getAttribute("dynamicTable_inlineStyle"));
  }

  // Renders an element through the provider that the addin registered for table, as the editor does.
  private static URL preview(MockHttpServletRequest request, String localName, String width,
                             String inlineStyle) throws Exception
  {
    Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
      .createElementNS(NS, "dyn:" + localName);
    // Attributes go in with no namespace, as unprefixed attributes on a page do.
    if (width != null)
      element.setAttributeNS(null, "width", width);
    if (inlineStyle != null)
      element.setAttributeNS(null, "inlineStyle", inlineStyle);
    // The table's provider is used for every local name; the file it returns depends on the
    // element passed, as the asserts above show.
    RenderAsIncludeProvider provider = DTEManager.getInstance()
      .getRenderAsIncludeProvider(QualifiedName.getQualifiedName(NS, "table")).newInstance();
    return provider.getIncludeUrl(request, null, element, DynamicFacesAddinTest.class.getClassLoader());
  }
}
