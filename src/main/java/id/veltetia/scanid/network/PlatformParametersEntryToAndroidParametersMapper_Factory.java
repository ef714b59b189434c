/*
 * Supplies new PlatformParametersEntryToAndroidParametersMapper objects through a factory that
 * needs no dependencies, so create() hands out one shared factory while get() still builds a fresh
 * mapper each time.
 */
package id.veltetia.scanid.network;

import dagger.internal.Factory;

public final class PlatformParametersEntryToAndroidParametersMapper_Factory implements Factory<PlatformParametersEntryToAndroidParametersMapper> {
  @Override
  public PlatformParametersEntryToAndroidParametersMapper get() {
    return newInstance();
  }

  public static PlatformParametersEntryToAndroidParametersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformParametersEntryToAndroidParametersMapper newInstance() {
    return new PlatformParametersEntryToAndroidParametersMapper();
  }

  /**
   * The holder delays making the shared factory until create() first touches it, and JVM class
   * initialization ensures it is made once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PlatformParametersEntryToAndroidParametersMapper_Factory INSTANCE = new PlatformParametersEntryToAndroidParametersMapper_Factory();
  }
}
