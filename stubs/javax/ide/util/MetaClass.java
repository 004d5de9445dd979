// Stand-in for the host IDE's MetaClass: a class named by string, loaded through a given loader.
package javax.ide.util;

public class MetaClass<T>
{
  private final ClassLoader classLoader;
  private final String className;

  public MetaClass(ClassLoader classLoader, String className)
  {
    this.classLoader = classLoader;
    this.className = className;
  }

  @SuppressWarnings("unchecked")
  public T newInstance() throws ReflectiveOperationException
  {
    return (T)Class.forName(className, true, classLoader).getDeclaredConstructor().newInstance();
  }
}
