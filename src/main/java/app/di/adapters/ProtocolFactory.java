package app.di.adapters;

public final class ProtocolFactory implements wu.d_2<o10.p_2> {
  @Override
  public o10.p_2 get() {
    return newInstance();
  }

  public static ProtocolFactory create() {
    return ProtocolHolder.instance;
  }

  /**
   * Each call creates a new dispatcher, so clients built from separate calls do not share one.
   */
  public static o10.p_2 newInstance() {
    return wu.g_2.f(OkHttpModule.createDispatcher());
  }

  private static final class ProtocolHolder {
    private static final ProtocolFactory instance = new ProtocolFactory();
  }
}
