// Stand-in for the host IDE's NamedDefinition: a data control node.
package oracle.binding.meta;

public interface NamedDefinition
{
  int getDefinitionType();

  String getName();
}
