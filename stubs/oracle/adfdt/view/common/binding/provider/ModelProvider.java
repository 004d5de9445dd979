// Stand-in for the host IDE's ModelProvider: the model behind a dropped component.
package oracle.adfdt.view.common.binding.provider;

public interface ModelProvider
{
  String getIteratorExpression();
}
