/*
 * Hands the module's activity to components, throwing at once if provideActivity returns null.
 */
package zenteto.bitac.injection;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class LifeCycleModule_ProvideActivityFactory implements Provider<Activity> {
  public static Activity provideActivity(LifeCycleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
