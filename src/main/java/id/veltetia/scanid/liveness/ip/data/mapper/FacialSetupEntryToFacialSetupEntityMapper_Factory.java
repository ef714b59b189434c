/*
 * Supplies FacialSetupEntryToFacialSetupEntityMapper instances for Dagger; no constructor
 * arguments are needed, so there are no provider fields.
 */
package id.veltetia.scanid.liveness.ip.data.mapper;

import dagger.internal.Factory;

public final class FacialSetupEntryToFacialSetupEntityMapper_Factory implements Factory<FacialSetupEntryToFacialSetupEntityMapper> {
  @Override
  public FacialSetupEntryToFacialSetupEntityMapper get() {
    return newInstance();
  }

  public static FacialSetupEntryToFacialSetupEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacialSetupEntryToFacialSetupEntityMapper newInstance() {
    return new FacialSetupEntryToFacialSetupEntityMapper();
  }

  /**
   * Java class initialization creates INSTANCE lazily on the first create() call and only once, so
   * every caller shares one factory while each get() returns a fresh mapper.
   */
  private static final class InstanceHolder {
    private static final FacialSetupEntryToFacialSetupEntityMapper_Factory INSTANCE = new FacialSetupEntryToFacialSetupEntityMapper_Factory();
  }
}
