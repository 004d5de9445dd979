// Stand-in for the host IDE's BindingsType: a kind of binding offered on a drop.
package oracle.adfdt.view.common.binding.provider;

public final class BindingsType
{
  private final String displayName;
  private final String id;

  private BindingsType(String displayName, String id)
  {
    this.displayName = displayName;
    this.id = id;
  }

  public static BindingsType create(String displayName, String id)
  {
    return new BindingsType(displayName, id);
  }

  public String getDisplayName()
  {
    return displayName;
  }
}
