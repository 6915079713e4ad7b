/*
 * Supplies Retrofit by taking an OkHttpClient and a StandardErrors from their providers and
 * passing both to the module's provideRetrofit.
 */
package zenteto.bitac.injection;

import zenteto.bitac.model.StandardErrors;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  public final AppModule module;

  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<StandardErrors> standardErrorsProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<StandardErrors> standardErrorsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.standardErrorsProvider = standardErrorsProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every get(), client first and then errors, since Java evaluates
    // arguments left to right; this factory caches nothing.
    return provideRetrofit(module, okHttpClientProvider.get(), standardErrorsProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<StandardErrors> standardErrorsProvider) {
    return new AppModule_ProvideRetrofitFactory(module, okHttpClientProvider, standardErrorsProvider);
  }

  /**
   * The static form lets code build a Retrofit from ready objects without creating a factory or
   * providers.
   */
  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      StandardErrors standardErrors) {
    // A null from the module throws here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, standardErrors));
  }
}
