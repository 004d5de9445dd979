package dynamic.faces.dt.res;

/**
 * Bundle class for English.
 */
public class Bundle_en
  extends Bundle
{
 /**
  * Defines no entries of its own, so every English lookup resolves through Bundle.
  */
 public Bundle_en(){}
}
