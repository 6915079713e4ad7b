package zenteto.bitac.interactor.wallet;

import dagger.internal.Provider;

public final class WalletChangeWatcher_Factory implements Provider<WalletChangeWatcher> {
  @Override
  public WalletChangeWatcher get() {
    // The factory is shared, but each get() returns a distinct WalletChangeWatcher, so two calls
    // never yield the same object.
    return newInstance();
  }

  public static WalletChangeWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletChangeWatcher newInstance() {
    return new WalletChangeWatcher();
  }

  public abstract static class InstanceHolder {
    public static final WalletChangeWatcher_Factory INSTANCE = new WalletChangeWatcher_Factory();
  }
}
