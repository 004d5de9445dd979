// Stand-in for the host IDE's DataControl: a data control with a name.
package oracle.adfdt.model.objects;

public record DataControl(String name)
{
}
