package app.di.adapters;

public final class JsonConverterFactory implements wu.d_2<ko.e_2> {
  @Override
  public ko.e_2 get() {
    return newInstance();
  }

  public static JsonConverterFactory create() {
    return JsonConverterHolder.instance;
  }

  /**
   * Every call returns a newly built converter carrying the signing adapters and serializers.
   */
  public static ko.e_2 newInstance() {
    return wu.g_2.f(OkHttpModule.createJsonConverter());
  }

  private static final class JsonConverterHolder {
    private static final JsonConverterFactory instance = new JsonConverterFactory();
  }
}
