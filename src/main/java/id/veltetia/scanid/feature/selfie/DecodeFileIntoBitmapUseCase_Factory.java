/*
 * Supplies the dependency-free DecodeFileIntoBitmapUseCase to Dagger through one shared factory,
 * though each get still builds a new use case.
 */
package id.veltetia.scanid.feature.selfie;

import dagger.internal.Factory;

public final class DecodeFileIntoBitmapUseCase_Factory implements Factory<DecodeFileIntoBitmapUseCase> {
  @Override
  public DecodeFileIntoBitmapUseCase get() {
    return newInstance();
  }

  public static DecodeFileIntoBitmapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecodeFileIntoBitmapUseCase newInstance() {
    return new DecodeFileIntoBitmapUseCase();
  }

  /**
   * The JVM initializes this holder only when create first touches it, so the single factory is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DecodeFileIntoBitmapUseCase_Factory INSTANCE = new DecodeFileIntoBitmapUseCase_Factory();
  }
}
