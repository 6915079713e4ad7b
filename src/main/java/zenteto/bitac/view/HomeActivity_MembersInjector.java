/*
 * Writes the given HomePresenter into a HomeActivity's presenter field, overwriting any earlier
 * value.
 */
package zenteto.bitac.view;

import zenteto.bitac.presenter.HomePresenter;

public abstract class HomeActivity_MembersInjector {
  public static void injectPresenter(HomeActivity instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
