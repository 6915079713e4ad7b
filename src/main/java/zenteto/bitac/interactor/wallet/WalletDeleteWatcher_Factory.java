/*
 * Hands out a single shared factory via create(), yet get() and newInstance() construct a new
 * WalletDeleteWatcher each time. InstanceHolder is initialized by the JVM only on first use, so
 * INSTANCE is created lazily.
 */
package zenteto.bitac.interactor.wallet;

import dagger.internal.Provider;

public final class WalletDeleteWatcher_Factory implements Provider<WalletDeleteWatcher> {
  @Override
  public WalletDeleteWatcher get() {
    return newInstance();
  }

  public static WalletDeleteWatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletDeleteWatcher newInstance() {
    return new WalletDeleteWatcher();
  }

  public abstract static class InstanceHolder {
    public static final WalletDeleteWatcher_Factory INSTANCE = new WalletDeleteWatcher_Factory();
  }
}
