/*
 * Dagger factory that yields whatever ProfileRepository the ProfileModule binds. get obtains a
 * ProfileRepositoryImpl from its provider and passes it, together with the module, to the static
 * provide. provide asks the module's provideProfileRepository for the repository to hand out.
 */
package app.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class PaymentServiceFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public PaymentServiceFactory(ProfileModule module,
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

  public static PaymentServiceFactory create(ProfileModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new PaymentServiceFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provide(ProfileModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(profileRepositoryImpl));
  }
}
