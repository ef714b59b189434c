package app.profile;

import kx.a_2;

import wu.d_2;

import wu.g_2;

public final class PaymentServiceFactory implements d_2<ProfileRepository> {
  private final ProfileModule module;

  private final a_2<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public PaymentServiceFactory(ProfileModule module,
      a_2<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation is fetched on every call. The module decides which repository comes back,
    // and its result passes through g_2.f before being returned.
    return provide(module, profileRepositoryImplProvider.get());
  }

  public static PaymentServiceFactory create(ProfileModule module,
      a_2<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new PaymentServiceFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provide(ProfileModule instance,
      ProfileRepositoryImpl profileRepositoryImpl) {
    return g_2.f(instance.provideProfileRepository(profileRepositoryImpl));
  }
}
