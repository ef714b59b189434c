package app.seltenia;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Despite its name, this supplies the SelteNiaRepository interface by passing the implementation
 * through SelteNiaModule.
 */
public final class UseCaseFactory implements d_2<SelteNiaRepository> {
  private final SelteNiaModule moduleInstance;

  private final a_2<SelteNiaRepositoryImpl> interactorProvider;

  public UseCaseFactory(SelteNiaModule moduleInstance,
      a_2<SelteNiaRepositoryImpl> interactorProvider) {

    this.moduleInstance = moduleInstance;
    this.interactorProvider = interactorProvider;
  }

  public static UseCaseFactory create(SelteNiaModule moduleInstance,
      a_2<SelteNiaRepositoryImpl> interactorProvider) {

    return new UseCaseFactory(moduleInstance, interactorProvider);
  }

  public static SelteNiaRepository provide(SelteNiaModule moduleInstance,
      SelteNiaRepositoryImpl interactor) {
    // The module decides what is returned for the given implementation.
    return g_2.f(moduleInstance.provideSelteNiaRepository(interactor));
  }

  @Override
  public SelteNiaRepository get() {
    return provide(moduleInstance, interactorProvider.get());
  }
}
