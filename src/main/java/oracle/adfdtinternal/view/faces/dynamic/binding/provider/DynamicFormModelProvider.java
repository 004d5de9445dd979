/*
 * Iterator model provider that the factory creates for both dynamic form and dynamic table drops.
 * It first ensures that the data control is present in the application, then lets the inherited
 * code build the iterator binding. It exposes that iterator as an EL expression over bindings.
 */
package oracle.adfdtinternal.view.faces.dynamic.binding.provider;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.DataControlManager;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdtinternal.view.rich.binding.provider.ADFIteratorModelProvider;
import oracle.binding.meta.NamedDefinition;

public class DynamicFormModelProvider extends ADFIteratorModelProvider
  {
  /**
   * Receives the context, data control and definition passed in by the factory, and leaves the two
   * trailing superclass arguments null.
   */
  public DynamicFormModelProvider(ADFDesignTimeContext dtContext, 
                                  DataControl dataControl,
                                  NamedDefinition dataControlDefinition)
    {
    super(dtContext, dataControl, dataControlDefinition, null, null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected IteratorBinding createItorBinding()
    {
    // Find or create the data control in the application first.
    
    DataControlManager.findOrCreateDataControlInApplication(getDTApplication(), 
                                                            getDataControl());
  
    // then we will create the iterator
    return super.createItorBinding();
    }

    /**
   * {@inheritDoc}
   */
  public String getIteratorExpression()
    {
    // For an iterator id of deptIterator, this yields #{bindings.deptIterator}.
    return "#{bindings." + getIteratorId() + "}";
    }

}
