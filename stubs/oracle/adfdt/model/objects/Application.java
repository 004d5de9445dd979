// Stand-in for the host IDE's ADF application: its data controls by name.
package oracle.adfdt.model.objects;

import java.util.LinkedHashMap;
import java.util.Map;

public class Application
{
  private final Map<String, DataControl> dataControls = new LinkedHashMap<String, DataControl>();

  public Map<String, DataControl> getDataControls()
  {
    return dataControls;
  }
}
