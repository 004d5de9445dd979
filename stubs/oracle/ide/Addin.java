// Stand-in for the host IDE's Addin interface: what the IDE starts.
package oracle.ide;

public interface Addin
{
  void initialize();
}
