package oracle.adfdtinternal.view.faces.dynamic;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletRequest;

import oracle.bali.xml.model.XmlContext;
import oracle.jdeveloper.webapp.design.RenderAsIncludeProvider;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Include provider for dynamic table and form. 
 * Renders a preview for these tags in the Visual Editor.
 * 
 */
public final class DynamicTagIncludeProvider implements RenderAsIncludeProvider
  {
  // Constants
  // Suffix of the files to be used as preview for tags.
  private static final String PREVIEW = "Preview.jsp";
  
  /**
   * Constants related to the width attribute
   */
  private static final String A_WIDTH = "width"; 
  /**
   * A tag with no width, or with width set to an empty string, previews at 300px wide.
   */
  private static final String DEFAULT_WIDTH = "300px";
  /**
   * Request attribute names that the preview JSP reads. Change them together with the preview
   * files.
   */
  private static final String JSP_WIDTH = "dynamicTable_width";
  
  /**
   * Constants related to the inline style attribute
   */
  private static final String A_INLINE_STYLE = "inlineStyle";
  /**
   * Used when inlineStyle is absent or empty, giving the preview a 100px height.
   */
  private static final String DEFAULT_INLINE_STYLE = "height:100px;";
  private static final String JSP_INLINE_STYLE = "dynamicTable_inlineStyle";


  /**
   * Returns the URL for the preview. 
   * a) The preview is the resource named after the tag's local name.
   * b) If the width and/or inline style attributes are set
   *    on the component instance then they are copied over to the preview.
   *
   * {@inheritDoc}
   */
  public URL getIncludeUrl(ServletRequest servletRequest,
                           XmlContext xmlContext,
                           Node node,
                           ClassLoader webAppClassLoader)
 
  {
    // The preview file is always <localName>Preview.jsp.
    String preview = node.getLocalName() + PREVIEW;
    // This is null when no preview resource exists. The attributes are still copied, and the null
    // goes back to the caller.
    URL urlToreturn = getPreviewURL(node, preview);
    
    /**
     * Copy as attributes on the request, values that we have got on the tag.
     */
    copyAttributesToRender(servletRequest, (Element)node);
    return urlToreturn;
  }

  ///////////////////// private methods  //////////////////////////////

  /**
   * Copy the width and inline style attributes from the tag to the servlet
   * request. These will be interpreted by the preview file. If a value is not
   * set for an attribute on the tag, a default value is used. 
   * @param servletRequest Request to send attributes to.
   * @param node the current node.
   */
  private void copyAttributesToRender(ServletRequest servletRequest, Element node)
    {
    // Save attributes on the tags to the servlet request. If the attributes 
    // are not set on the tag, a default value is saved instead.
    
    String width = node.getAttributeNS(null,A_WIDTH);
    // An empty width does not do us any good, so set to a default width.
    if (width == null || width.length()==0)
        width = DEFAULT_WIDTH; 
    log(Level.FINEST,"setting width: " + width);
    servletRequest.setAttribute(JSP_WIDTH, width);

    // Under DOM, getAttributeNS returns an empty string rather than null for a missing attribute.
    // Both cases fall back to the default.
    String inlineStyle = node.getAttributeNS(null,A_INLINE_STYLE);
    if(inlineStyle == null || inlineStyle.length() == 0) {
        inlineStyle = DEFAULT_INLINE_STYLE;
    }
    log(Level.FINEST,"setting inlineStyle: " + inlineStyle);
    servletRequest.setAttribute(JSP_INLINE_STYLE, inlineStyle);
  }
  
  /**
   * Returns url to the resource that contains the preview.
   * 
   * @param node Node.
   * @param preview Name of the preview resource.
   * 
   * @return URL Url to the resource that contains the preview.
   */
  private URL getPreviewURL(Node node, String preview)
    {
    // A relative name, resolved in this class's package. For example, a node with local name table
    // resolves to tablePreview.jsp next to this class.
    URL urlToreturn = getClass().getResource(preview);
    if(urlToreturn == null) {
      log(Level.WARNING, "No preview found for tag " + node.getNodeName());
    }
    return urlToreturn;
  }
  
  /**
   * Log a message.
   * 
   * @param level Level for logging.
   * @param msg   Message to be logged.
   */
  private void log(Level level, String msg)
    {
    // Looked up on each call. Logger.getLogger returns the same logger for a given name, so no
    // state is kept here.
    Logger.getLogger(DynamicTagIncludeProvider.class.getName()).log(level, msg);
  }
}
