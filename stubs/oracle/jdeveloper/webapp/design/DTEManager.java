// Stand-in for the host IDE's DTEManager: remembers the visual editor's preview provider per tag.
package oracle.jdeveloper.webapp.design;

import java.util.HashMap;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * A shared instance maps each qualified name to a provider; unknown names give null.
 */
public final class DTEManager
{
  private static final DTEManager instance = new DTEManager();

  private final Map<QualifiedName, MetaClass<RenderAsIncludeProvider>> providers =
    new HashMap<QualifiedName, MetaClass<RenderAsIncludeProvider>>();

  public static DTEManager getInstance()
  {
    return instance;
  }

  public void registerRenderAsIncludeProvider(QualifiedName name,
                                              MetaClass<RenderAsIncludeProvider> provider)
  {
    providers.put(name, provider);
  }

  public MetaClass<RenderAsIncludeProvider> getRenderAsIncludeProvider(QualifiedName name)
  {
    return providers.get(name);
  }
}
