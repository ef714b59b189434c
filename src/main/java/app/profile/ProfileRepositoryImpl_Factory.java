/*
 * Builds a ProfileRepositoryImpl from a ProfileApi and an ErrorUtils. Each is pulled from its
 * provider at the moment get() runs, so the providers' own scoping decides whether these inputs
 * are shared.
 */
package app.profile;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.profileApiProvider = profileApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The api is fetched before the error helper. provide() can also be called directly by code
    // that already holds both values.
    return provide(profileApiProvider.get(), errorUtilsProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ProfileRepositoryImpl_Factory(profileApiProvider, errorUtilsProvider);
  }

  public static ProfileRepositoryImpl provide(ProfileApi profileApi, ErrorUtils errorUtils) {
    return new ProfileRepositoryImpl(profileApi, errorUtils);
  }
}
