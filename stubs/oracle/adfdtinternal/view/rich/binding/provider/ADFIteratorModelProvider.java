// Stand-in for the host IDE's ADFIteratorModelProvider: a model provider built on an iterator binding.
package oracle.adfdtinternal.view.rich.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.binding.meta.NamedDefinition;

/**
 * Creates its iterator binding on the first getIteratorId call, naming it after the definition
 * node plus Iterator, and reuses it afterwards.
 */
public abstract class ADFIteratorModelProvider
  implements ModelProvider
{
  private final ADFDesignTimeContext dtContext;
  private final DataControl dataControl;
  private final NamedDefinition dataControlDefinition;
  private IteratorBinding itorBinding;

  // The last two arguments, passed as null by the addin, are not used here.
  public ADFIteratorModelProvider(ADFDesignTimeContext dtContext, DataControl dataControl,
                                  NamedDefinition dataControlDefinition, Object unused1,
                                  Object unused2)
  {
    this.dtContext = dtContext;
    this.dataControl = dataControl;
    this.dataControlDefinition = dataControlDefinition;
  }

  public Application getDTApplication()
  {
    return dtContext.getApplication();
  }

  public DataControl getDataControl()
  {
    return dataControl;
  }

  protected IteratorBinding createItorBinding()
  {
    return new IteratorBinding(dataControlDefinition.getName() + "Iterator");
  }

  public String getIteratorId()
  {
    if (itorBinding == null)
    {
      itorBinding = createItorBinding();
    }
    return itorBinding.id();
  }
}
