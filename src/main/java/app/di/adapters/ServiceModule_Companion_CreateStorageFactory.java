/*
 * Supplies an AesKeyManager to Dagger by passing a Context to
 * ServiceModule.Companion.createStorage; a null result is rejected with NullPointerException.
 */
package app.di.adapters;

import android.content.Context;
import app.encryption.AesKeyManager;

public final class ServiceModule_Companion_CreateStorageFactory implements dagger.internal.Factory<AesKeyManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public ServiceModule_Companion_CreateStorageFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ServiceModule_Companion_CreateStorageFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ServiceModule_Companion_CreateStorageFactory(contextProvider);
  }

  public static AesKeyManager newInstance(Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ServiceModule.Companion.createStorage(context));
  }

  @Override
  public AesKeyManager get() {
    // The Context is fetched again on each get(), and createStorage runs every time instead of a
    // stored result being reused.
    return newInstance(contextProvider.get());
  }
}
