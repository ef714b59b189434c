package app.di.adapters;

import android.content.Context;
import app.encryption.KeyStoreManager2;

public final class ContextStoreFactory implements wu.d_2<KeyStoreManager2> {
  private final kx.a_2<Context> contextProvider;

  public ContextStoreFactory(kx.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextStoreFactory create(kx.a_2<Context> contextProvider) {
    return new ContextStoreFactory(contextProvider);
  }

  /**
   * This factory takes its instance from ServiceModule.Companion, not NetworkModule as the other
   * factories in this package do.
   */
  public static KeyStoreManager2 newInstance(Context context) {
    return wu.g_2.f(ServiceModule.Companion.createKeyStoreManager(context));
  }

  @Override
  public KeyStoreManager2 get() {
    return newInstance(contextProvider.get());
  }
}
