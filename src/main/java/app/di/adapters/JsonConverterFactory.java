/*
 * Hands out the Gson built by OkHttpModule.createJsonConverter; because that method builds a new
 * Gson on each call and nothing here keeps it, every get() returns a separate instance carrying
 * the same adapters.
 */
package app.di.adapters;

public final class JsonConverterFactory implements dagger.internal.Factory<com.google.gson.Gson> {
  @Override
  public com.google.gson.Gson get() {
    return newInstance();
  }

  public static JsonConverterFactory create() {
    return JsonConverterHolder.instance;
  }

  public static com.google.gson.Gson newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createJsonConverter());
  }

  private static final class JsonConverterHolder {
    private static final JsonConverterFactory instance = new JsonConverterFactory();
  }
}
