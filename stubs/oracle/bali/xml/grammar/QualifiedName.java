// Stand-in for the host IDE's QualifiedName: a namespace and a local name, equal by both.
package oracle.bali.xml.grammar;

public record QualifiedName(String namespace, String localName)
{
  public static QualifiedName getQualifiedName(String namespace, String localName)
  {
    return new QualifiedName(namespace, localName);
  }
}
