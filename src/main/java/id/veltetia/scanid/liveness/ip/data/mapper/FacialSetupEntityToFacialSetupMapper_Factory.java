/*
 * Supplies FacialSetupEntityToFacialSetupMapper instances for Dagger; the mapper takes no
 * dependencies, so the factory holds no providers.
 */
package id.veltetia.scanid.liveness.ip.data.mapper;

import dagger.internal.Factory;

public final class FacialSetupEntityToFacialSetupMapper_Factory implements Factory<FacialSetupEntityToFacialSetupMapper> {
  @Override
  public FacialSetupEntityToFacialSetupMapper get() {
    return newInstance();
  }

  public static FacialSetupEntityToFacialSetupMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacialSetupEntityToFacialSetupMapper newInstance() {
    return new FacialSetupEntityToFacialSetupMapper();
  }

  /**
   * Initialized only on the first create() call, this holder gives one shared factory without
   * locking; get() still builds a new mapper every time.
   */
  private static final class InstanceHolder {
    private static final FacialSetupEntityToFacialSetupMapper_Factory INSTANCE = new FacialSetupEntityToFacialSetupMapper_Factory();
  }
}
