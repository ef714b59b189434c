/*
 * Sits at the end of the SelteNia chain. The implementation arrives through a Provider, so whether
 * a new one is built on each call depends on that provider, and the module's method decides which
 * interface object is returned.
 */
package app.seltenia;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this supplies the SelteNiaRepository interface by passing the implementation
 * through SelteNiaModule.
 */
public final class UseCaseFactory implements Factory<SelteNiaRepository> {
  private final SelteNiaModule moduleInstance;

  /**
   * The field is named for an interactor, but it yields the repository implementation.
   */
  private final Provider<SelteNiaRepositoryImpl> interactorProvider;

  public UseCaseFactory(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> interactorProvider) {

    this.moduleInstance = moduleInstance;
    this.interactorProvider = interactorProvider;
  }

  public static UseCaseFactory create(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> interactorProvider) {

    return new UseCaseFactory(moduleInstance, interactorProvider);
  }

  public static SelteNiaRepository provide(SelteNiaModule moduleInstance,
      SelteNiaRepositoryImpl interactor) {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideSelteNiaRepository(interactor));
  }

  @Override
  public SelteNiaRepository get() {
    return provide(moduleInstance, interactorProvider.get());
  }
}
