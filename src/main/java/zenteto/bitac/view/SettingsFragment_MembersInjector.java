/*
 * Stores a SettingsPresenter in a SettingsFragment's presenter field, replacing whatever was set
 * before.
 */
package zenteto.bitac.view;

import zenteto.bitac.presenter.SettingsPresenter;

public abstract class SettingsFragment_MembersInjector {
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
