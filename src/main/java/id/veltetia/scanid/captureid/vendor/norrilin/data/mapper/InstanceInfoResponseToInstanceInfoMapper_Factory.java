/*
 * Supplies InstanceInfoResponseToInstanceInfoMapper objects through Dagger's Factory interface.
 * The mapper needs no dependencies, so one shared factory object can serve every caller, while
 * each get() still builds a new mapper.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.mapper;

import dagger.internal.Factory;

public final class InstanceInfoResponseToInstanceInfoMapper_Factory implements Factory<InstanceInfoResponseToInstanceInfoMapper> {
  @Override
  public InstanceInfoResponseToInstanceInfoMapper get() {
    return newInstance();
  }

  public static InstanceInfoResponseToInstanceInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstanceInfoResponseToInstanceInfoMapper newInstance() {
    return new InstanceInfoResponseToInstanceInfoMapper();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, only when create() first reads
   * the field.
   */
  private static final class InstanceHolder {
    private static final InstanceInfoResponseToInstanceInfoMapper_Factory INSTANCE = new InstanceInfoResponseToInstanceInfoMapper_Factory();
  }
}
