/*
 * Builds AppDbHelper objects from a Context. get() pulls a Context from the stored provider and
 * delegates to newInstance(), so each call produces a new helper; create() returns a fresh
 * factory.
 */
package zenteto.bitac.sqlite;

import android.content.Context;

import dagger.internal.Provider;

public final class AppDbHelper_Factory implements Provider<AppDbHelper> {
  public final javax.inject.Provider<Context> contextProvider;

  public AppDbHelper_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppDbHelper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(contextProvider);
  }

  public static AppDbHelper newInstance(Context context) {
    return new AppDbHelper(context);
  }
}
