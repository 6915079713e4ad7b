/*
 * Sets a StartActivity's navigator field to the given Navigator, overwriting any prior value.
 */
package zenteto.bitac.view;

import zenteto.bitac.navigation.Navigator;

public abstract class StartActivity_MembersInjector {
  public static void injectNavigator(StartActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
