/*
 * Gives Dagger a dependency-free factory for ScanIdStarterFactory: create() returns one shared
 * factory made lazily in InstanceHolder, and each get() builds a new ScanIdStarterFactory.
 */
package id.veltetia.scanid.starter;

import dagger.internal.Factory;

public final class ScanIdStarterFactory_Factory implements Factory<ScanIdStarterFactory> {
  @Override
  public ScanIdStarterFactory get() {
    return newInstance();
  }

  public static ScanIdStarterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanIdStarterFactory newInstance() {
    return new ScanIdStarterFactory();
  }

  private static final class InstanceHolder {
    private static final ScanIdStarterFactory_Factory INSTANCE = new ScanIdStarterFactory_Factory();
  }
}
