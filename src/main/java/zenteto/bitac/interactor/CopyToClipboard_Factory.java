/*
 * Builds CopyToClipboard objects on demand. get() asks the stored provider for a Context and
 * passes it to newInstance(), so every call creates a new CopyToClipboard from whatever Context
 * the provider returns at that moment.
 */
package zenteto.bitac.interactor;

import android.content.Context;

import dagger.internal.Provider;

public final class CopyToClipboard_Factory implements Provider<CopyToClipboard> {
  public final javax.inject.Provider<Context> contextProvider;

  public CopyToClipboard_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CopyToClipboard get() {
    return newInstance(contextProvider.get());
  }

  public static CopyToClipboard_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CopyToClipboard_Factory(contextProvider);
  }

  public static CopyToClipboard newInstance(Context context) {
    return new CopyToClipboard(context);
  }
}
