package app.di.adapters;

public final class ApiClientFactory implements wu.d_2<o10.b_2> {
  @Override
  public o10.b_2 get() {
    return newInstance();
  }

  public static ApiClientFactory create() {
    return ApiClientHolder.instance;
  }

  /**
   * Always returns the shared static instance that createProtocols exposes, never a new object.
   */
  public static o10.b_2 newInstance() {
    return wu.g_2.f(OkHttpModule.createProtocols());
  }

  private static final class ApiClientHolder {
    private static final ApiClientFactory instance = new ApiClientFactory();
  }
}
