/*
 * Assigns a CheckAddressPresenter to a CheckAddressActivity's presenter field, replacing any value
 * already there.
 */
package zenteto.bitac.view;

import zenteto.bitac.presenter.CheckAddressPresenter;

public abstract class CheckAddressActivity_MembersInjector {
  public static void injectPresenter(CheckAddressActivity instance, CheckAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
