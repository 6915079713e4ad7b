/*
 * Maps fourteen theme attribute names to int IDs, one static field each; code passes a field where
 * a themed value, such as a text color or toolbar elevation, is needed.
 */
package zenteto.bitac;

/**
 * Attribute IDs. These are used to reference values from the theme.
 */
public abstract class R$attr {
  
  /**
   * The fields are not final, so each use reads the value at run time.
   */
  public static int accent_text = 2130968576;
  
  public static int background_color = 2130968655;
  
  public static int card_cell_click = 2130968733;
  
  public static int card_corner = 2130968734;
  
  public static int card_elevation = 2130968735;
  
  public static int card_overflow_visibility = 2130968736;
  
  public static int flat_color = 2130969029;
  
  public static int flat_text = 2130969030;
  
  public static int primary_icon = 2130969435;
  
  public static int primary_text = 2130969436;
  
  public static int snack_bar_action_text_color = 2130969504;
  
  public static int theme_font = 2130969642;
  
  public static int toolbar_background = 2130969691;
  
  public static int toolbar_elevation = 2130969692;
}
