/*
 * Creates WalletStorage objects from a database helper and a ContentValuesFactory. create() wraps
 * the two providers in a new factory. Each get() call reads both providers, the helper first, and
 * passes them to newInstance(), which runs the WalletStorage constructor.
 */
package zenteto.bitac.repository.datasource;

import zenteto.bitac.sqlite.AppDbHelper;
import zenteto.bitac.sqlite.ContentValuesFactory;

import dagger.internal.Provider;

public final class WalletStorage_Factory implements Provider<WalletStorage> {
  public final javax.inject.Provider<AppDbHelper> appDbHelperProvider;

  public final javax.inject.Provider<ContentValuesFactory> contentValuesFactoryProvider;

  public WalletStorage_Factory(javax.inject.Provider<AppDbHelper> appDbHelperProvider,
      javax.inject.Provider<ContentValuesFactory> contentValuesFactoryProvider) {
    this.appDbHelperProvider = appDbHelperProvider;
    this.contentValuesFactoryProvider = contentValuesFactoryProvider;
  }

  @Override
  public WalletStorage get() {
    // Nothing is cached here, so every get() yields a separate WalletStorage even when both
    // providers return the same objects.
    return newInstance(
        appDbHelperProvider.get(), contentValuesFactoryProvider.get());
  }

  public static WalletStorage_Factory create(javax.inject.Provider<AppDbHelper> appDbHelperProvider,
      javax.inject.Provider<ContentValuesFactory> contentValuesFactoryProvider) {
    return new WalletStorage_Factory(appDbHelperProvider, contentValuesFactoryProvider);
  }

  public static WalletStorage newInstance(AppDbHelper appDbHelper, ContentValuesFactory contentValuesFactory) {
    return new WalletStorage(appDbHelper, contentValuesFactory);
  }
}
