/*
 * Supplies an OkHttpClient by taking an interceptor from its own provider and passing it to
 * AppModule.provideOkHttpClient. The static provideOkHttpClient can be called without an instance,
 * and it null-checks the module's result, throwing a NullPointerException on null.
 */
package zenteto.bitac.injection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  public final AppModule module;

  public final javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched again on every call, and this class caches nothing, so each get
    // yields a distinct client.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      javax.inject.Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor));
  }
}
