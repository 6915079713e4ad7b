package zenteto.bitac;

/**
 * Resource identifiers. These are used to reference application resources
 * from code, or to create relationships between resource definitions in the XML
 * resource files.
 */
public abstract class R$xml {
  
  /**
   * This is not final, so it is read at run time, not inlined as a constant.
   */
  public static int network_security_config = 2132148224;
  
  public static int preferences = 2132148225;
}
