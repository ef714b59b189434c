/*
 * Supplies FacialSetupResultToFacialSetupEntityMapper instances for Dagger; the mapper has a
 * no-argument constructor, so this factory keeps no state.
 */
package id.veltetia.scanid.liveness.ip.data.mapper;

import dagger.internal.Factory;

public final class FacialSetupResultToFacialSetupEntityMapper_Factory implements Factory<FacialSetupResultToFacialSetupEntityMapper> {
  @Override
  public FacialSetupResultToFacialSetupEntityMapper get() {
    return newInstance();
  }

  public static FacialSetupResultToFacialSetupEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacialSetupResultToFacialSetupEntityMapper newInstance() {
    return new FacialSetupResultToFacialSetupEntityMapper();
  }

  /**
   * The lone factory lives here so that it is built on the first create() call; later calls reuse
   * it, while get() still constructs a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final FacialSetupResultToFacialSetupEntityMapper_Factory INSTANCE = new FacialSetupResultToFacialSetupEntityMapper_Factory();
  }
}
