/*
 * Assigns each of 39 named IDs a public static int, so code can locate a view or identify a chosen
 * item by comparing against these values instead of by name.
 */
package zenteto.bitac;

/**
 * Resource identifiers. These are used to reference application resources
 * from code, or to create relationships between resource definitions in the XML
 * resource files.
 */
public abstract class R$id {
  
  /**
   * Because these fields are not final, they cannot serve as case labels in a switch; match them
   * with if/else comparisons instead.
   */
  public static int about = 2131361806;
  
  public static int action = 2131361841;
  
  public static int address = 2131361862;
  
  public static int balance = 2131361876;
  
  public static int card = 2131361886;
  
  public static int copy_address = 2131361910;
  
  public static int copy_balance = 2131361911;
  
  public static int delete = 2131361923;
  
  /**
   * gone, invisible and visible are resource IDs like the rest, not the small visibility flags of
   * the platform's View class.
   */
  public static int gone = 2131361978;
  
  public static int hint = 2131361986;
  
  /**
   * The input_ and output_ names form two parallel sets, such as input_root and output_root or
   * input_load and output_load, each prefix keeping its group apart.
   */
  public static int input_address = 2131361998;
  
  public static int input_address_layout = 2131361999;
  
  public static int input_cancel = 2131362000;
  
  public static int input_check = 2131362001;
  
  public static int input_hint = 2131362002;
  
  public static int input_load = 2131362003;
  
  public static int input_qr_code = 2131362004;
  
  public static int input_root = 2131362005;
  
  public static int invisible = 2131362006;
  
  public static int list = 2131362020;
  
  public static int load = 2131362023;
  
  public static int menu = 2131362049;
  
  public static int name = 2131362084;
  
  public static int output_address = 2131362116;
  
  public static int output_balance = 2131362117;
  
  public static int output_change = 2131362118;
  
  public static int output_hint = 2131362119;
  
  public static int output_load = 2131362120;
  
  public static int output_name = 2131362121;
  
  public static int output_name_layout = 2131362122;
  
  public static int output_root = 2131362123;
  
  public static int output_save = 2131362124;
  
  public static int refresh = 2131362146;
  
  public static int reload = 2131362147;
  
  public static int root = 2131362154;
  
  public static int settings = 2131362180;
  
  public static int text = 2131362227;
  
  public static int toolbar = 2131362248;
  
  public static int visible = 2131362273;
}
