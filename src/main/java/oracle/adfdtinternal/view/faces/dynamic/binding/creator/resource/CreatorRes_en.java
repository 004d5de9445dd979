/*
 * Adds no entries of its own, so lookups fall back to CreatorRes.
 */
package oracle.adfdtinternal.view.faces.dynamic.binding.creator.resource;

public class CreatorRes_en
  extends CreatorRes
{
  public CreatorRes_en()
  {
    super();
  }
}
