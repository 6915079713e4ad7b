/*
 * Gives each style and theme an int ID, letting code pick a theme or style by field rather than by
 * name.
 */
package zenteto.bitac;

/**
 * Style IDs. These are used to reference styles from code.
 */
public abstract class R$style {
  
  /**
   * Five app themes exist, Ada, Dark, Doge, Eleven and Light, each with a matching AppDialog
   * theme; Base themes are defined for Dark and Light only.
   */
  public static int AppAdaTheme = 2132017163;
  
  public static int AppButtonStyle = 2132017164;
  
  public static int AppDarkTheme = 2132017165;
  
  public static int AppDialogAdaTheme = 2132017166;
  
  public static int AppDialogDarkTheme = 2132017167;
  
  public static int AppDialogDogeTheme = 2132017168;
  
  public static int AppDialogElevenTheme = 2132017169;
  
  public static int AppDialogLightTheme = 2132017170;
  
  public static int AppDogeTheme = 2132017171;
  
  public static int AppElevenTheme = 2132017172;
  
  public static int AppLightTheme = 2132017173;
  
  public static int AppTextViewStyle = 2132017174;
  
  public static int AppToolbar = 2132017175;
  
  public static int AppToolbarTitle = 2132017176;
  
  public static int BaseDarkTheme = 2132017453;
  
  public static int BaseDialogDarkTheme = 2132017454;
  
  public static int BaseDialogLightTheme = 2132017455;
  
  public static int BaseLightTheme = 2132017456;
  
  public static int StartTheme = 2132017573;
}
