/*
 * Supplies the okhttp3.Authenticator from OkHttpModule.createProtocols, which is
 * Authenticator.NONE; get() and newInstance() both pass it through Dagger's null check, and
 * create() returns one shared, stateless factory.
 */
package app.di.adapters;

public final class ApiClientFactory implements dagger.internal.Factory<okhttp3.Authenticator> {
  @Override
  public okhttp3.Authenticator get() {
    return newInstance();
  }

  public static ApiClientFactory create() {
    return ApiClientHolder.instance;
  }

  public static okhttp3.Authenticator newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createProtocols());
  }

  private static final class ApiClientHolder {
    private static final ApiClientFactory instance = new ApiClientFactory();
  }
}
