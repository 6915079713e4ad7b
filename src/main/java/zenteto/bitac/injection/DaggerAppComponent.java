/*
 * Builds the app-wide object graph from an AppModule. The Builder insists on a module, and
 * AppComponentImpl then creates one provider per dependency in initialize, each handing earlier
 * providers to later factories, so the HTTP stack, database helper, watchers and repository link
 * up in dependency order. Every field provider except provideCloudProvider is wrapped in
 * DoubleCheck, giving one instance per component; the getters simply return those instances.
 */
package zenteto.bitac.injection;

import zenteto.bitac.interactor.CopyToClipboard;
import zenteto.bitac.interactor.CopyToClipboard_Factory;
import zenteto.bitac.interactor.GetTheme;
import zenteto.bitac.interactor.GetTheme_Factory;
import zenteto.bitac.interactor.wallet.WalletAddWatcher;
import zenteto.bitac.interactor.wallet.WalletAddWatcher_Factory;
import zenteto.bitac.interactor.wallet.WalletChangeWatcher;
import zenteto.bitac.interactor.wallet.WalletChangeWatcher_Factory;
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher;
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher_Factory;
import zenteto.bitac.model.StandardErrors;
import zenteto.bitac.model.StandardErrors_Factory;
import zenteto.bitac.repository.WalletRepository;
import zenteto.bitac.repository.WalletRepository_Factory;
import zenteto.bitac.repository.datasource.WalletCloud;
import zenteto.bitac.repository.datasource.WalletLocal;
import zenteto.bitac.repository.datasource.WalletLocal_Factory;
import zenteto.bitac.repository.datasource.WalletStorage;
import zenteto.bitac.repository.datasource.WalletStorage_Factory;
import zenteto.bitac.sqlite.AppDbHelper;
import zenteto.bitac.sqlite.AppDbHelper_Factory;
import zenteto.bitac.sqlite.ContentValuesFactory_Factory;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public abstract class DaggerAppComponent {
  /**
   * Start here, set the module, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppModule appModule;

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws on null at once, so a missing module is caught when set rather than
      // deep inside initialize.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws if appModule() was never called, so no component exists without a module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  public static final class AppComponentImpl implements AppComponent {
    public final AppModule appModule;

    public final AppComponentImpl appComponentImpl = this;

    public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    public Provider<OkHttpClient> provideOkHttpClientProvider;

    public Provider<Context> provideContextProvider;

    public Provider<StandardErrors> standardErrorsProvider;

    public Provider<Retrofit> provideRetrofitProvider;

    public Provider<CopyToClipboard> copyToClipboardProvider;

    public Provider<GetTheme> getThemeProvider;

    public Provider<WalletLocal> walletLocalProvider;

    public Provider<AppDbHelper> appDbHelperProvider;

    public Provider<WalletStorage> walletStorageProvider;

    public Provider<WalletCloud> provideCloudProvider;

    public Provider<WalletAddWatcher> walletAddWatcherProvider;

    public Provider<WalletChangeWatcher> walletChangeWatcherProvider;

    public Provider<WalletDeleteWatcher> walletDeleteWatcherProvider;

    public Provider<WalletRepository> walletRepositoryProvider;

    public AppComponentImpl(AppModule appModule) {
      this.appModule = appModule;
      // All wiring happens in the constructor; the providers exist but build nothing until first
      // asked.
      initialize(appModule);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModule) {
      // Order matters: factories capture the provider fields passed to them, so a line moved above
      // the line that sets one of its inputs would capture null and fail on first use.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_ProvideHttpLoggingInterceptorFactory.create(appModule));
      // The client takes the interceptor provider, so both resolve to the one shared interceptor.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, provideHttpLoggingInterceptorProvider));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
      // StandardErrors, clipboard, theme and database helper all read the same single context
      // provider.
      this.standardErrorsProvider = DoubleCheck.provider(StandardErrors_Factory.create(provideContextProvider));
      // Retrofit is shared: the repository and the cloud provider both receive this cached
      // provider.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, provideOkHttpClientProvider, standardErrorsProvider));
      this.copyToClipboardProvider = DoubleCheck.provider(CopyToClipboard_Factory.create(provideContextProvider));
      this.getThemeProvider = DoubleCheck.provider(GetTheme_Factory.create(provideContextProvider));
      this.walletLocalProvider = DoubleCheck.provider(WalletLocal_Factory.create());
      this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideContextProvider));
      // ContentValuesFactory_Factory goes in without DoubleCheck, so this component does not cache
      // it.
      this.walletStorageProvider = DoubleCheck.provider(WalletStorage_Factory.create(appDbHelperProvider, ContentValuesFactory_Factory.create()));
      // Unlike its neighbours this provider is not double-checked: each get() builds a new
      // WalletCloud from the shared Retrofit.
      this.provideCloudProvider = AppModule_ProvideCloudFactory.create(appModule, provideRetrofitProvider);
      // Watchers are single instances, so the repository and anything fetching them through the
      // getters below hold the same objects.
      this.walletAddWatcherProvider = DoubleCheck.provider(WalletAddWatcher_Factory.create());
      this.walletChangeWatcherProvider = DoubleCheck.provider(WalletChangeWatcher_Factory.create());
      this.walletDeleteWatcherProvider = DoubleCheck.provider(WalletDeleteWatcher_Factory.create());
      // The repository is built last because it takes seven providers set above; it is cached like
      // the rest.
      this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(walletLocalProvider, walletStorageProvider, provideCloudProvider, provideRetrofitProvider, walletAddWatcherProvider, walletChangeWatcherProvider, walletDeleteWatcherProvider));
    }

    @Override
    public Context getContext() {
      // Getters return the cached instance, so repeated calls on one component give the same
      // object.
      return provideContextProvider.get();
    }

    @Override
    public CopyToClipboard getCopyToClipboard() {
      return copyToClipboardProvider.get();
    }

    @Override
    public GetTheme getGetTheme() {
      return getThemeProvider.get();
    }

    @Override
    public WalletRepository getWalletRepository() {
      return walletRepositoryProvider.get();
    }

    @Override
    public StandardErrors getStandardErrors() {
      return standardErrorsProvider.get();
    }

    @Override
    public WalletAddWatcher getWalletAddWatcher() {
      return walletAddWatcherProvider.get();
    }

    @Override
    public WalletChangeWatcher getWalletChangeWatcher() {
      return walletChangeWatcherProvider.get();
    }

    @Override
    public WalletDeleteWatcher getWalletDeleteWatcher() {
      return walletDeleteWatcherProvider.get();
    }
  }
}
