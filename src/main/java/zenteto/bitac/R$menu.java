package zenteto.bitac;

/**
 * Resource identifiers. These are used to reference application resources
 * from code, or to create relationships between resource definitions in the XML
 * resource files.
 */
public abstract class R$menu {
  
  /**
   * These are mutable static fields, so they cannot be switch case labels.
   */
  public static int home = 2131689472;
  
  public static int sum_wallet = 2131689473;
  
  public static int wallet = 2131689474;
}
