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

  private final Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider;

  public UseCaseFactory(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider) {

    this.moduleInstance = moduleInstance;
    this.selteNiaRepositoryImplProvider = selteNiaRepositoryImplProvider;
  }

  public static UseCaseFactory create(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider) {

    return new UseCaseFactory(moduleInstance, selteNiaRepositoryImplProvider);
  }

  public static SelteNiaRepository provide(SelteNiaModule moduleInstance,
      SelteNiaRepositoryImpl selteNiaRepositoryImpl) {
    // The module decides what is returned for the given implementation.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideSelteNiaRepository(selteNiaRepositoryImpl));
  }

  @Override
  public SelteNiaRepository get() {
    return provide(moduleInstance, selteNiaRepositoryImplProvider.get());
  }
}
