// Stand-in for the host IDE's RenderAsIncludeProvider: gives the visual editor a tag's preview.
package oracle.jdeveloper.webapp.design;

import java.net.URL;

import javax.servlet.ServletRequest;

import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

public interface RenderAsIncludeProvider
{
  URL getIncludeUrl(ServletRequest servletRequest, XmlContext xmlContext, Node node,
                    ClassLoader webAppClassLoader);
}
