package app.profile;

import com.lordador.lordador.data.base.error.ErrorUtils;

import kx.a_2;

import wu.d_2;

public final class ErrorHandlerFactory implements d_2<ProfileRepositoryImpl> {
  private final a_2<ProfileApi> profileApiProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  public ErrorHandlerFactory(a_2<ProfileApi> profileApiProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    this.profileApiProvider = profileApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Both dependencies are fetched on every call, so each get() yields a new repository built
    // from whatever those providers return at that moment.
    return provide(profileApiProvider.get(), errorUtilsProvider.get());
  }

  public static ErrorHandlerFactory create(a_2<ProfileApi> profileApiProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    return new ErrorHandlerFactory(profileApiProvider, errorUtilsProvider);
  }

  public static ProfileRepositoryImpl provide(ProfileApi profileApi, ErrorUtils errorUtils) {
    return new ProfileRepositoryImpl(profileApi, errorUtils);
  }
}
