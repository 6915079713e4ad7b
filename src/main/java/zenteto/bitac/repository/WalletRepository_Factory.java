/*
 * Assembles a WalletRepository from seven dependencies, each reached through its own provider.
 * create() stores those providers without calling them. get() then asks every provider for a value
 * in a fixed order: local, storage, cloud, Retrofit, add watcher, change watcher, delete watcher.
 * It passes the results to newInstance(), which calls the WalletRepository constructor. Because
 * get() reads the providers anew on each call, whether two repositories share dependencies depends
 * on what those providers return.
 */
package zenteto.bitac.repository;

import zenteto.bitac.interactor.wallet.WalletAddWatcher;
import zenteto.bitac.interactor.wallet.WalletChangeWatcher;
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher;
import zenteto.bitac.repository.datasource.WalletCloud;
import zenteto.bitac.repository.datasource.WalletLocal;
import zenteto.bitac.repository.datasource.WalletStorage;

import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class WalletRepository_Factory implements Provider<WalletRepository> {
  public final javax.inject.Provider<WalletLocal> walletLocalProvider;

  public final javax.inject.Provider<WalletStorage> walletStorageProvider;

  public final javax.inject.Provider<WalletCloud> walletCloudProvider;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public final javax.inject.Provider<WalletAddWatcher> walletAddWatcherProvider;

  public final javax.inject.Provider<WalletChangeWatcher> walletChangeWatcherProvider;

  public final javax.inject.Provider<WalletDeleteWatcher> walletDeleteWatcherProvider;

  /**
   * The seven providers must be supplied in exactly this order. They are kept as public final
   * fields and are not invoked until get() runs.
   */
  public WalletRepository_Factory(javax.inject.Provider<WalletLocal> walletLocalProvider,
      javax.inject.Provider<WalletStorage> walletStorageProvider, javax.inject.Provider<WalletCloud> walletCloudProvider,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<WalletAddWatcher> walletAddWatcherProvider,
      javax.inject.Provider<WalletChangeWatcher> walletChangeWatcherProvider,
      javax.inject.Provider<WalletDeleteWatcher> walletDeleteWatcherProvider) {
    this.walletLocalProvider = walletLocalProvider;
    this.walletStorageProvider = walletStorageProvider;
    this.walletCloudProvider = walletCloudProvider;
    this.retrofitProvider = retrofitProvider;
    this.walletAddWatcherProvider = walletAddWatcherProvider;
    this.walletChangeWatcherProvider = walletChangeWatcherProvider;
    this.walletDeleteWatcherProvider = walletDeleteWatcherProvider;
  }

  @Override
  public WalletRepository get() {
    // Arguments follow the constructor's parameter order. If any provider's get() throws, the
    // exception propagates and no repository is built.
    return newInstance(
        walletLocalProvider.get(), walletStorageProvider.get(), walletCloudProvider.get(), retrofitProvider
            .get(), walletAddWatcherProvider.get(), walletChangeWatcherProvider.get(), walletDeleteWatcherProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free watcher factories, which share
   * one instance.
   */
  public static WalletRepository_Factory create(javax.inject.Provider<WalletLocal> walletLocalProvider,
      javax.inject.Provider<WalletStorage> walletStorageProvider, javax.inject.Provider<WalletCloud> walletCloudProvider,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<WalletAddWatcher> walletAddWatcherProvider,
      javax.inject.Provider<WalletChangeWatcher> walletChangeWatcherProvider,
      javax.inject.Provider<WalletDeleteWatcher> walletDeleteWatcherProvider) {
    return new WalletRepository_Factory(
        walletLocalProvider, walletStorageProvider, walletCloudProvider, retrofitProvider, walletAddWatcherProvider, walletChangeWatcherProvider, walletDeleteWatcherProvider);
  }

  /**
   * Needs no providers, so a repository can be built directly from parts that already exist. No
   * checks are applied to the arguments here.
   */
  public static WalletRepository newInstance(WalletLocal walletLocal, WalletStorage walletStorage,
      WalletCloud walletCloud, Retrofit retrofit, WalletAddWatcher walletAddWatcher,
      WalletChangeWatcher walletChangeWatcher, WalletDeleteWatcher walletDeleteWatcher) {
    return new WalletRepository(
        walletLocal, walletStorage, walletCloud, retrofit, walletAddWatcher, walletChangeWatcher, walletDeleteWatcher);
  }
}
