/*
 * Supplies ContentValuesFactory objects. create() returns the single shared factory held in
 * InstanceHolder, while get() and newInstance() each construct a new ContentValuesFactory.
 */
package zenteto.bitac.sqlite;

import dagger.internal.Provider;

public final class ContentValuesFactory_Factory implements Provider<ContentValuesFactory> {
  @Override
  public ContentValuesFactory get() {
    return newInstance();
  }

  public static ContentValuesFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentValuesFactory newInstance() {
    return new ContentValuesFactory();
  }

  public abstract static class InstanceHolder {
    public static final ContentValuesFactory_Factory INSTANCE = new ContentValuesFactory_Factory();
  }
}
