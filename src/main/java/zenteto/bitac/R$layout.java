package zenteto.bitac;

/**
 * Resource identifiers. These are used to reference application resources
 * from code, or to create relationships between resource definitions in the XML
 * resource files.
 */
public abstract class R$layout {
  
  /**
   * These are not final, so they are read at run time and cannot be used as switch case labels.
   */
  public static int activity_about = 2131558428;
  
  public static int activity_check_address = 2131558429;
  
  public static int activity_home = 2131558430;
  
  public static int activity_settings = 2131558431;
  
  public static int check_address_input = 2131558432;
  
  public static int check_address_output = 2131558433;
  
  public static int item_address = 2131558452;
}
