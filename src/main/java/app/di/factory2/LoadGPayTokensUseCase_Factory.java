/*
 * Supplies LoadGPayTokensUseCase to Dagger with no dependencies: create() returns one shared
 * factory from ModelHolder, and each get() builds a new use case.
 */
package app.di.factory2;

public final class LoadGPayTokensUseCase_Factory implements dagger.internal.Factory<LoadGPayTokensUseCase> {
  @Override
  public LoadGPayTokensUseCase get() {
    return newInstance();
  }

  public static LoadGPayTokensUseCase_Factory create() {
    return ModelHolder.instance;
  }

  public static LoadGPayTokensUseCase newInstance() {
    return new LoadGPayTokensUseCase();
  }

  private static final class ModelHolder {
    private static final LoadGPayTokensUseCase_Factory instance = new LoadGPayTokensUseCase_Factory();
  }
}
