/*
 * Drives the addin as the host would and prints each result: after initialize, it reads back the
 * registered namespace and tag metadata, lists each tag's bundle display name and whether a
 * preview provider exists, previews every page element that has one, then asks the binding factory
 * about each node argument. One design-time context serves every drop, so the last line shows the
 * data controls gathered across all of them.
 */
import java.net.URL;
import java.util.ResourceBundle;

import javax.ide.util.MetaClass;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.adfdtinternal.view.faces.dynamic.DynamicFacesAddin;
import oracle.adfdtinternal.view.faces.dynamic.binding.provider.DynamicADFModelProviderFactory;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.binding.meta.DefinitionNode;
import oracle.ide.Addin;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.webapp.design.DTEManager;
import oracle.jdeveloper.webapp.design.RenderAsIncludeProvider;

import org.springframework.mock.web.MockHttpServletRequest;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Plays the host IDE's part: starts the addin by its class name, shows what it registered,
 * previews the dynamic tags of the page file given as the first argument, and drops each data
 * control node given after it (dataControl/name:type[:accessor]) as the data control palette does.
 */
public class DynamicFacesHost
{
  public static void main(String[] args) throws Exception
  {
    ClassLoader loader = DynamicFacesHost.class.getClassLoader();
    // The addin is loaded by name through this class's loader and built with its no-argument
    // constructor; the same loader is later handed to each preview provider.
    Addin addin = new MetaClass<Addin>(loader,
      "oracle.adfdtinternal.view.faces.dynamic.DynamicFacesAddin").newInstance();
    // Everything read below is what initialize registered, so this call must come first.
    addin.initialize();

    String ns = DynamicFacesAddin.DYNAMIC_FACES_TAGS_NS;
    System.out.println("namespaces added with ADF Faces: " + ADFFacesDTUtils.getNamespacesToAdd());
    // The metadata location comes back as a URL, and its text is what
    // DocumentBuilder.parse(String) below treats as a URI to read.
    String metadata = JspLibraryManager.getKnownLibraryAnnotations(ns).toString();
    System.out.println("metadata of " + ns + ": " + metadata);

    // The palette: each tag of the metadata with its display name from the bundle it names.
    Element tags = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(metadata)
      .getDocumentElement();
    // getBundle throws MissingResourceException when the root's bundle attribute names no bundle
    // on the classpath.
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

    // The visual editor: each element of the page that has a preview provider is rendered.
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the parser leaves getNamespaceURI and getLocalName null, so no
    // qualified name would match a registered provider and nothing would be previewed.
    factory.setNamespaceAware(true);
    // args[0] is required; "*" yields every element, root included, in document order.
    NodeList elements = factory.newDocumentBuilder().parse(args[0]).getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++)
    {
      Element element = (Element)elements.item(i);
      MetaClass<RenderAsIncludeProvider> provider = DTEManager.getInstance()
        .getRenderAsIncludeProvider(QualifiedName.getQualifiedName(element.getNamespaceURI(),
                                                                   element.getLocalName()));
      if (provider != null)
      {
        // A fresh request per element keeps one preview's attributes from showing up under the
        // next; the provider sets dynamicTable_width and dynamicTable_inlineStyle, which are read
        // back below.
        MockHttpServletRequest request = new MockHttpServletRequest();
        URL url = provider.newInstance().getIncludeUrl(request, null, element, loader);
        System.out.println("preview of " + element.getTagName() + ": " + url + ", width "
          + request.getAttribute("dynamicTable_width") + ", inlineStyle "
          + request.getAttribute("dynamicTable_inlineStyle"));
      }
    }

    DynamicADFModelProviderFactory bindings = new DynamicADFModelProviderFactory();
    ADFDesignTimeContext context = new ADFDesignTimeContext();
    for (int i = 1; i < args.length; i++)
    {
      // Splitting on slash or colon turns "HR/Dept:40" into HR, Dept and 40, and
      // "HR/find:100:accessor" into four parts with accessor true; fewer than three parts throws
      // ArrayIndexOutOfBoundsException and a non-numeric type throws NumberFormatException.
      String[] node = args[i].split("[/:]");
      DefinitionNode definition = new DefinitionNode(node[1], Integer.parseInt(node[2]),
                                                     node.length > 3 && node[3].equals("accessor"));
      System.out.println("node " + args[i] + ":");
      // The factory returns a raw collection, hence the casts to BindingsType.
      for (Object type : bindings.getApplicableBindingsTypes(definition))
      {
        System.out.println("  " + ((BindingsType)type).getDisplayName() + ": " + bindings
          .createModelProvider(context, (BindingsType)type, new DataControl(node[0]), definition)
          .getIteratorExpression());
      }
    }
    System.out.println("data controls: " + context.getApplication().getDataControls().keySet());
  }
}
