/*
 * Supplies WalletAddWatcher objects through one shared factory. create() returns the single
 * InstanceHolder instance, while get() and newInstance() build a fresh watcher on every call.
 */
package zenteto.bitac.interactor.wallet;

import dagger.internal.Provider;

public final class WalletAddWatcher_Factory implements Provider<WalletAddWatcher> {
  @Override
  public WalletAddWatcher get() {
    return newInstance();
  }

  public static WalletAddWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletAddWatcher newInstance() {
    return new WalletAddWatcher();
  }

  public abstract static class InstanceHolder {
    public static final WalletAddWatcher_Factory INSTANCE = new WalletAddWatcher_Factory();
  }
}
