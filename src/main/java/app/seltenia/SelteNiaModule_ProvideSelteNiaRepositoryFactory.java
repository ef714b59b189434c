/*
 * Binds the SelteNiaRepository type. On each get() it resolves a SelteNiaRepositoryImpl and passes
 * it to the held SelteNiaModule's provideSelteNiaRepository, whose return value becomes the
 * result.
 */
package app.seltenia;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SelteNiaRepository interface by passing the implementation
 * through SelteNiaModule.
 */
public final class SelteNiaModule_ProvideSelteNiaRepositoryFactory implements Factory<SelteNiaRepository> {
  private final SelteNiaModule moduleInstance;

  /**
   * Provider of the concrete implementation. How that implementation is built is left to whatever
   * Provider is passed in, for example one backed by SelteNiaRepositoryImpl_Factory.
   */
  private final Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider;

  public SelteNiaModule_ProvideSelteNiaRepositoryFactory(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider) {

    this.moduleInstance = moduleInstance;
    this.selteNiaRepositoryImplProvider = selteNiaRepositoryImplProvider;
  }

  public static SelteNiaModule_ProvideSelteNiaRepositoryFactory create(SelteNiaModule moduleInstance,
      Provider<SelteNiaRepositoryImpl> selteNiaRepositoryImplProvider) {

    return new SelteNiaModule_ProvideSelteNiaRepositoryFactory(moduleInstance, selteNiaRepositoryImplProvider);
  }

  public static SelteNiaRepository provide(SelteNiaModule moduleInstance,
      SelteNiaRepositoryImpl selteNiaRepositoryImpl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideSelteNiaRepository(selteNiaRepositoryImpl));
  }

  @Override
  public SelteNiaRepository get() {
    return provide(moduleInstance, selteNiaRepositoryImplProvider.get());
  }
}
