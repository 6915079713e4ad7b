/*
 * Produces GetTheme objects. get() reads a Context from contextProvider on each call and hands it
 * to newInstance(), which constructs a new GetTheme, so no instance is cached by this factory.
 */
package zenteto.bitac.interactor;

import android.content.Context;

import dagger.internal.Provider;

public final class GetTheme_Factory implements Provider<GetTheme> {
  public final javax.inject.Provider<Context> contextProvider;

  public GetTheme_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetTheme get() {
    return newInstance(contextProvider.get());
  }

  public static GetTheme_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new GetTheme_Factory(contextProvider);
  }

  public static GetTheme newInstance(Context context) {
    return new GetTheme(context);
  }
}
