/*
 * Supplies IsDeviceGPayCapableUseCase to Dagger with no dependencies: create() returns one shared
 * factory, built lazily in RepositoryHolder, while get() and newInstance() construct a new use
 * case on every call.
 */
package app.di.factory2;

public final class IsDeviceGPayCapableUseCase_Factory implements dagger.internal.Factory<IsDeviceGPayCapableUseCase> {
  @Override
  public IsDeviceGPayCapableUseCase get() {
    return newInstance();
  }

  public static IsDeviceGPayCapableUseCase_Factory create() {
    return RepositoryHolder.instance;
  }

  public static IsDeviceGPayCapableUseCase newInstance() {
    return new IsDeviceGPayCapableUseCase();
  }

  private static final class RepositoryHolder {
    private static final IsDeviceGPayCapableUseCase_Factory instance = new IsDeviceGPayCapableUseCase_Factory();
  }
}
