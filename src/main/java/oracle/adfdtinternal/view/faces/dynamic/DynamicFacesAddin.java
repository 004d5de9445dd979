package oracle.adfdtinternal.view.faces.dynamic;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.adfdt.view.rich.ADFFacesDTUtils;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.ide.Addin;
import oracle.jdeveloper.jsp.libraries.JspLibraryManager;
import oracle.jdeveloper.webapp.design.DTEManager;
import oracle.jdeveloper.webapp.design.RenderAsIncludeProvider;

/**
 * Dynamic faces addin to register new namespace, component metadata 
 * and preview.
 * 
 * The namespace is only registered when the system property
 * "REGISTER_DYNAMIC_FACES" is set to "true".
 * 
 */
public final class DynamicFacesAddin
  implements Addin
{
  //////////////////////////// Constants   ////////////////////////////////////

  // Key system property to turn the namespace registration on. 
  private static final boolean REGISTER_DYNAMIC_FACES = 
    Boolean.getBoolean("REGISTER_DYNAMIC_FACES");
  
  /**
   * Dynamic tag namespace.
   */
  public static final String DYNAMIC_FACES_TAGS_NS = 
    "http://xmlns.oracle.com/dynamic/adf/faces";
  

  /**
   * The leading slash makes this an absolute classpath name for Class.getResource, not one
   * relative to this class's package.
   */
  private static final String DYNAMIC_FACES_METADATA = 
    "/oracle/adfdtinternal/view/faces/dynamic/metadata.xml";

  /**
   * Local names under DYNAMIC_FACES_TAGS_NS. The include provider loads <localName>Preview.jsp, so
   * renaming a tag also means renaming its preview resource.
   */
  private static final String TAG_FORM = "form";
  private static final String TAG_TABLE = "table";
  
  
  /**
   * Named by string so MetaClass loads the provider through this addin's class loader. Renaming
   * that class requires changing this string too.
   */
  private static final String INCLUDE_PROVIDER = 
    "oracle.adfdtinternal.view.faces.dynamic.DynamicTagIncludeProvider";
  
  //////////////////////////// AddIn methods   ////////////////////////////////

        
  /**
   * Initializes this addin.
   */
  public void initialize()
  {
    // Register the dynamic namespace only if the key system property is
    // set.
    if (REGISTER_DYNAMIC_FACES) {
      registerNamespace();
    }
    // Metadata and previews are registered whatever the system property holds. Only the namespace
    // registration depends on it.
    registerMetadata();
    registerPreview();
  }

  ////////////////////////// Helper methods    ////////////////////////////////
  
   /**
   * Registers metadata (description of tags) for these extensions.
   */
  private void registerMetadata()
  {
    URL metadataURL = 
      getClass().getResource(DYNAMIC_FACES_METADATA);
    // A missing resource is logged rather than thrown, so initialization still goes on to register
    // the previews.
    if (metadataURL != null) {
      JspLibraryManager.registerKnownLibraryAnnotations(DYNAMIC_FACES_TAGS_NS,
                                                        metadataURL);
    } else    {
      Logger.getLogger(DynamicFacesAddin.class.getName()).log(Level.WARNING,
                                                              "No metadata found for dynamic faces components.");
    }
  }

  /**
   * Registers the dynamic namespace with the ADFFacesDTUtils.
   */
  private void registerNamespace() {
    ADFFacesDTUtils.registerNamespaceToAddWhenADFFacesImplicitelyAdded(
      DYNAMIC_FACES_TAGS_NS);
  }

  /**
   * Register the preview for dynamic form and table.
   */
  private void registerPreview() {
    // One MetaClass is shared by both tags, so form and table use the same provider class.
    MetaClass<RenderAsIncludeProvider> cls = 
        new MetaClass<RenderAsIncludeProvider>(getClass().getClassLoader(),
                                               INCLUDE_PROVIDER);
    registerPreview(TAG_FORM, cls);
    registerPreview(TAG_TABLE, cls);
  }
  
  
  /**
   * Register a preview for a tag.
   *
   * @param tag tag to register preview for.
   * @param cls include provider.
   */
  private void registerPreview(String tag, 
                               MetaClass<RenderAsIncludeProvider> cls)
  {
    // Get the qualified name for the tag.
    QualifiedName qname = 
      QualifiedName.getQualifiedName(DYNAMIC_FACES_TAGS_NS, tag);
    
    // Register the include provider.
    DTEManager.getInstance().registerRenderAsIncludeProvider(qname,
                                                           cls);
  }
}
