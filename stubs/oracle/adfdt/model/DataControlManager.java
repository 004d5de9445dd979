// Stand-in for the host IDE's DataControlManager: keeps one data control of a name in the application.
package oracle.adfdt.model;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;

public final class DataControlManager
{
  public static DataControl findOrCreateDataControlInApplication(Application application,
                                                                 DataControl dataControl)
  {
    return application.getDataControls().computeIfAbsent(dataControl.name(), name -> dataControl);
  }
}
