package oracle.adfdtinternal.view.faces.dynamic.binding.provider;

import java.util.ArrayList;
import java.util.Collection;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.provider.ADFModelProviderFactory;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.adfdt.view.common.binding.provider.ModelProvider;
import oracle.adfdtinternal.view.rich.binding.resource.ADFFacesBindingBundle;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/**
 * Factory for ADF model providers related to drag and drop for dynamic
 * form and table.
 * 
 */
public class DynamicADFModelProviderFactory implements ADFModelProviderFactory
  {
  /**
   * Factory implementation.
   * {@inheritDoc}
   */
  public Collection getApplicableBindingsTypes(NamedDefinition dataControlDefinition)
    {
    int defnType = dataControlDefinition.getDefinitionType();

    // Returned as is. For any definition type other than 40 or 100 it stays empty, and no dynamic
    // binding types are offered.
    ArrayList bindingsTypeList = new ArrayList();
    // add the DynamicForm & Table types for iterator types (definition type 40)
    if (40 == defnType)   {
      bindingsTypeList.add(BINDINGS_DYNAMIC_FORM);
      bindingsTypeList.add(BINDINGS_DYNAMIC_TABLE);
    }
    // add the DynamicForm & Table types for collection method cases as well
    // (definition type 100)
    else if (100 == defnType)
      {
      // The cast relies on type 100 always being an OperationReturnDefinition. Only accessor
      // returns get the dynamic types; other method returns get none.
      OperationReturnDefinition operReturnDef = (OperationReturnDefinition)dataControlDefinition;
      if (operReturnDef.isAccessor()) {
        bindingsTypeList.add(BINDINGS_DYNAMIC_FORM);
       bindingsTypeList.add(BINDINGS_DYNAMIC_TABLE);
      }
    }

    return bindingsTypeList;
  }

  /**
   * Create a dynamic form model provider.
   * {@inheritDoc}
   */
  public ModelProvider createModelProvider(ADFDesignTimeContext dtContext,
                                           BindingsType bindingsType,
                                           DataControl dataControl,
                                           NamedDefinition dataControlDefinition)
  {
    // Form and table share one iterator-based provider. Any other binding type gets null, so
    // callers must handle a missing provider.
    if((BINDINGS_DYNAMIC_FORM.equals(bindingsType)) || (BINDINGS_DYNAMIC_TABLE.equals(bindingsType))) {
      return new DynamicFormModelProvider(dtContext, dataControl, dataControlDefinition);
    }
    // Not a dynamic form or table binding type.
    return null;
    }

  // Constants
  public static final BindingsType BINDINGS_DYNAMIC_FORM =
    BindingsType.create(ADFFacesBindingBundle.get("BINDINGS_ADF_CUSTOM_FORM"),
                        "dataBoundDynamicForm");

  /**
   * Both types are created once when the class loads. createModelProvider compares against them
   * with equals, so callers must pass these same types.
   */
  public static final BindingsType BINDINGS_DYNAMIC_TABLE =
    BindingsType.create(ADFFacesBindingBundle.get("BINDINGS_ADF_CUSTOM_TABLE"),
                        "dataBoundDynamicTable");
}
