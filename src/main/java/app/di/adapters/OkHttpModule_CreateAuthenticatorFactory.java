package app.di.adapters;

public final class OkHttpModule_CreateAuthenticatorFactory implements dagger.internal.Factory<okhttp3.Authenticator> {
  @Override
  public okhttp3.Authenticator get() {
    return newInstance();
  }

  public static OkHttpModule_CreateAuthenticatorFactory create() {
    return InstanceHolder.instance;
  }

  /**
   * Always returns the shared static instance that createAuthenticator exposes, never a new object.
   */
  public static okhttp3.Authenticator newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createAuthenticator());
  }

  private static final class InstanceHolder {
    private static final OkHttpModule_CreateAuthenticatorFactory instance = new OkHttpModule_CreateAuthenticatorFactory();
  }
}
