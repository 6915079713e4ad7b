/*
 * Holds an int ID for each of 44 user-facing strings; the text lives in resource files, and the
 * platform picks the version for the current locale whenever code resolves an ID.
 */
package zenteto.bitac;

/**
 * Localized strings. These are used to reference localized strings from code.
 */
public abstract class R$string {
  
  /**
   * Names are grouped by prefix (about_, address_, app_, check_address_, error_message_, home_ and
   * settings_), so a new string should join the prefix of the feature it belongs to.
   */
  public static int about_description = 2131951643;
  
  public static int about_text = 2131951644;
  
  public static int about_title = 2131951645;
  
  public static int address_copy_address = 2131951646;
  
  public static int address_copy_address_label = 2131951647;
  
  /**
   * Each copy entry has a separate _label partner, giving address and balance two strings apiece.
   */
  public static int address_copy_balance = 2131951648;
  
  public static int address_copy_balance_label = 2131951649;
  
  public static int app_cancel = 2131951651;
  
  public static int app_check = 2131951652;
  
  public static int app_copied = 2131951653;
  
  public static int app_delete = 2131951654;
  
  public static int app_donation_address = 2131951655;
  
  public static int app_name = 2131951656;
  
  public static int app_ok = 2131951657;
  
  public static int app_reload = 2131951658;
  
  public static int app_save = 2131951659;
  
  public static int app_undo = 2131951660;
  
  public static int app_unnamed = 2131951661;
  
  public static int check_address_action_change = 2131951680;
  
  public static int check_address_address = 2131951681;
  
  public static int check_address_input_hint = 2131951682;
  
  public static int check_address_invalid_address = 2131951683;
  
  public static int check_address_name = 2131951684;
  
  public static int check_address_qr_code_fail = 2131951685;
  
  public static int check_address_qr_hint = 2131951686;
  
  public static int check_address_save_hint = 2131951687;
  
  public static int check_address_title = 2131951688;
  
  public static int error_message_no_connection = 2131951693;
  
  public static int error_message_unauthorized = 2131951694;
  
  public static int error_message_unknown = 2131951695;
  
  public static int home_deleted_address_message = 2131951700;
  
  public static int home_empty_hint = 2131951701;
  
  public static int settings_general = 2131951822;
  
  public static int settings_sum_address = 2131951823;
  
  public static int settings_sum_address_summary = 2131951824;
  
  public static int settings_sum_address_title = 2131951825;
  
  public static int settings_theme = 2131951826;
  
  /**
   * The five theme names here, ada, dark, doge, eleven and light, line up with the five App*Theme
   * and AppDialog*Theme styles in the style IDs.
   */
  public static int settings_theme_ada = 2131951827;
  
  public static int settings_theme_dark = 2131951828;
  
  public static int settings_theme_doge = 2131951829;
  
  public static int settings_theme_eleven = 2131951830;
  
  public static int settings_theme_light = 2131951831;
  
  public static int settings_theme_summary = 2131951832;
  
  public static int settings_title = 2131951833;
}
