/*
 * Checks which binding types the factory offers for a data control node and what a drop creates:
 * type 40 nodes and type 100 accessors get both dynamic types, other nodes none, and either type
 * yields an iterator named after the node.
 */
package oracle.adfdtinternal.view.faces.dynamic.binding.provider;

import static oracle.adfdtinternal.view.faces.dynamic.binding.provider.DynamicADFModelProviderFactory.BINDINGS_DYNAMIC_FORM;
import static oracle.adfdtinternal.view.faces.dynamic.binding.provider.DynamicADFModelProviderFactory.BINDINGS_DYNAMIC_TABLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.view.common.binding.provider.BindingsType;
import oracle.binding.meta.DefinitionNode;

import org.junit.jupiter.api.Test;

class DynamicADFModelProviderFactoryTest
{
  final DynamicADFModelProviderFactory factory = new DynamicADFModelProviderFactory();

  @Test
  void offersDynamicTypesForIteratorsAndAccessorsOnly()
  {
    List<BindingsType> both = List.of(BINDINGS_DYNAMIC_FORM, BINDINGS_DYNAMIC_TABLE);
    assertEquals(both, factory.getApplicableBindingsTypes(new DefinitionNode("Dept", 40, false)));
    assertEquals(both, factory.getApplicableBindingsTypes(new DefinitionNode("find", 100, true)));
    // Type 100 qualifies only as an accessor; the same type without it gets nothing.
    assertEquals(List.of(), factory.getApplicableBindingsTypes(new DefinitionNode("total", 100, false)));
    assertEquals(List.of(), factory.getApplicableBindingsTypes(new DefinitionNode("Name", 20, false)));
  }

  @Test
  void dropCreatesIteratorAndKeepsDataControlOnce()
  {
    ADFDesignTimeContext context = new ADFDesignTimeContext();
    DefinitionNode dept = new DefinitionNode("Dept", 40, false);
    for (BindingsType type : List.of(BINDINGS_DYNAMIC_FORM, BINDINGS_DYNAMIC_TABLE))
    {
      // The expression wraps the iterator id, the node's name plus Iterator, in #{bindings.…}.
      assertEquals("#{bindings.DeptIterator}", factory
        .createModelProvider(context, type, new DataControl("HR"), dept).getIteratorExpression());
    }
    // Two drops with two separate DataControl objects named HR leave one entry, since the
    // application keeps its data controls by name.
    assertEquals(List.of("HR"), List.copyOf(context.getApplication().getDataControls().keySet()));
    // A bindings type other than the two dynamic ones gets no model provider.
    assertNull(factory.createModelProvider(context, BindingsType.create("Form", "dataBoundForm"),
                                           new DataControl("HR"), dept));
  }
}
