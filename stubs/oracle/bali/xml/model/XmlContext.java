// Stand-in for the host IDE's XmlContext: the editor's XML model context, unused here.
package oracle.bali.xml.model;

public interface XmlContext
{
}
