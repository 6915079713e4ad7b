/*
 * Provides WalletLocal objects. create() always returns the one lazily initialized shared factory,
 * whereas get() and newInstance() construct a new WalletLocal on each call.
 */
package zenteto.bitac.repository.datasource;

import dagger.internal.Provider;

public final class WalletLocal_Factory implements Provider<WalletLocal> {
  @Override
  public WalletLocal get() {
    return newInstance();
  }

  public static WalletLocal_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletLocal newInstance() {
    return new WalletLocal();
  }

  public abstract static class InstanceHolder {
    public static final WalletLocal_Factory INSTANCE = new WalletLocal_Factory();
  }
}
