/*
 * Makes a new IsDeviceGPayCapableUseCase on each request through its no-argument constructor;
 * create() returns one stateless factory that the JVM builds when the holder class is first used.
 */
package app.di.factory2;

public final class RepositoryFactory implements dagger.internal.Factory<IsDeviceGPayCapableUseCase> {
  @Override
  public IsDeviceGPayCapableUseCase get() {
    return newInstance();
  }

  public static RepositoryFactory create() {
    return RepositoryHolder.instance;
  }

  public static IsDeviceGPayCapableUseCase newInstance() {
    return new IsDeviceGPayCapableUseCase();
  }

  private static final class RepositoryHolder {
    private static final RepositoryFactory instance = new RepositoryFactory();
  }
}
