/*
 * Creates StandardErrors objects from a Context. create() wraps the given Context provider in a
 * new factory, and each get() call fetches a Context and delegates to newInstance(), yielding a
 * separate StandardErrors every time.
 */
package zenteto.bitac.model;

import android.content.Context;

import dagger.internal.Provider;

public final class StandardErrors_Factory implements Provider<StandardErrors> {
  public final javax.inject.Provider<Context> contextProvider;

  public StandardErrors_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardErrors get() {
    return newInstance(contextProvider.get());
  }

  public static StandardErrors_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new StandardErrors_Factory(contextProvider);
  }

  public static StandardErrors newInstance(Context context) {
    return new StandardErrors(context);
  }
}
