// Stand-in for the host IDE's data control nodes: a name, a definition type, and whether it is an accessor.
package oracle.binding.meta;

public record DefinitionNode(String name, int type, boolean accessor)
  implements OperationReturnDefinition
{
  public int getDefinitionType()
  {
    return type;
  }

  public String getName()
  {
    return name;
  }

  public boolean isAccessor()
  {
    return accessor;
  }
}
