// Stand-in for the host IDE's IteratorBinding: an iterator binding with its id.
package oracle.adfdt.model.objects;

public record IteratorBinding(String id)
{
}
