// Stand-in for the host IDE's OperationReturnDefinition: a method's return node.
package oracle.binding.meta;

public interface OperationReturnDefinition
  extends NamedDefinition
{
  boolean isAccessor();
}
