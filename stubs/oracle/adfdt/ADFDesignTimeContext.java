// Stand-in for the host IDE's ADF design-time context: holds the application being edited.
package oracle.adfdt;

import oracle.adfdt.model.objects.Application;

public class ADFDesignTimeContext
{
  private final Application application = new Application();

  public Application getApplication()
  {
    return application;
  }
}
