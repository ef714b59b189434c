/*
 * Builds PassiveLivenessResponseToPassiveLivenessMapper objects with no dependencies. Because the
 * factory holds no state, create always returns one shared factory, yet get still constructs a new
 * mapper on each call.
 */
package id.veltetia.scanid.liveness.passive.data.mapper;

import dagger.internal.Factory;

public final class PassiveLivenessResponseToPassiveLivenessMapper_Factory implements Factory<PassiveLivenessResponseToPassiveLivenessMapper> {
  @Override
  public PassiveLivenessResponseToPassiveLivenessMapper get() {
    return newInstance();
  }

  public static PassiveLivenessResponseToPassiveLivenessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassiveLivenessResponseToPassiveLivenessMapper newInstance() {
    return new PassiveLivenessResponseToPassiveLivenessMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first accessed, which is the first
   * create call, and class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PassiveLivenessResponseToPassiveLivenessMapper_Factory INSTANCE = new PassiveLivenessResponseToPassiveLivenessMapper_Factory();
  }
}
