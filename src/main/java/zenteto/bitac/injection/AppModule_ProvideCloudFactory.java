/*
 * Supplies a WalletCloud to Dagger by taking a Retrofit from its provider and passing it to the
 * module's provideCloud.
 */
package zenteto.bitac.injection;

import zenteto.bitac.repository.datasource.WalletCloud;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCloudFactory implements Provider<WalletCloud> {
  public final AppModule module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCloudFactory(AppModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletCloud get() {
    // No caching happens here: every get() fetches Retrofit and runs provideCloud again.
    return provideCloud(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCloudFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCloudFactory(module, retrofitProvider);
  }

  public static WalletCloud provideCloud(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // WalletCloud.
    return Preconditions.checkNotNullFromProvides(instance.provideCloud(retrofit));
  }
}
