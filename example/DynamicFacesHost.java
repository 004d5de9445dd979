import java.util.ResourceBundle;

import javax.ide.util.MetaClass;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.adfdtinternal.view.faces.dynamic.DynamicFacesAddin;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.ide.Addin;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.webapp.design.DTEManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Plays the host IDE's part: starts the addin by its class name and shows what it registered.
 */
public class DynamicFacesHost
{
  public static void main(String[] args) throws Exception
  {
    ClassLoader loader = DynamicFacesHost.class.getClassLoader();
    Addin addin = new MetaClass<Addin>(loader,
      "oracle.adfdtinternal.view.faces.dynamic.DynamicFacesAddin").newInstance();
    addin.initialize();

    String ns = DynamicFacesAddin.DYNAMIC_FACES_TAGS_NS;
    System.out.println("namespaces added with ADF Faces: " + ADFFacesDTUtils.getNamespacesToAdd());
    String metadata = JspLibraryManager.getKnownLibraryAnnotations(ns).toString();
    System.out.println("metadata of " + ns + ": " + metadata);

    // The palette: each tag of the metadata with its display name from the bundle it names.
    Element tags = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(metadata)
      .getDocumentElement();
    ResourceBundle bundle = ResourceBundle.getBundle(tags.getAttribute("bundle"));
    NodeList tagList = tags.getElementsByTagName("tag");
    for (int i = 0; i < tagList.getLength(); i++)
    {
      Element tag = (Element)tagList.item(i);
      QualifiedName qname = QualifiedName.getQualifiedName(ns, tag.getAttribute("name"));
      System.out.println("tag " + tag.getAttribute("name") + ": "
        + bundle.getString(tag.getAttribute("displayName")) + ", preview provider: "
        + (DTEManager.getInstance().getRenderAsIncludeProvider(qname) != null));
    }
  }
}
