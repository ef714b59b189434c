/*
 * Supplies the ProfileRepository binding. It pulls a ProfileRepositoryImpl from its provider and
 * lets the ProfileModule turn it into the repository interface, so callers depend on
 * ProfileRepository while the concrete type is built elsewhere. get() and the static provide()
 * share one path, and create() only wraps the two inputs.
 */
package app.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched on every call. The module decides which repository comes back,
    // and its result passes through Preconditions.checkNotNullFromProvides before being returned.
    return provide(module, profileRepositoryImplProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provide(ProfileModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // A null returned by the module is caught by Dagger's null check here instead of reaching the
    // places that inject the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileRepositoryImpl));
  }
}
