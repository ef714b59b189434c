/*
 * Assembles InAppVerificationBasketUseCase for Dagger from a key-value store, an
 * AuthorizationSigningService, a Gson, a GooglePayWalletHelper and a GetDeviceIdUseCase. The
 * constructor only stores the five providers. get() resolves them in that order and passes the
 * values to newInstance, which calls the use case constructor directly; the other factories'
 * checkNotNullFromProvides step does not appear here, since a constructor cannot return null.
 */
package app.di.factory2;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.usecase.GetDeviceIdUseCase;

/**
 * Builds InAppVerificationBasketUseCase from five providers, including the same Gson type that
 * JsonConverterFactory supplies. Nothing is cached here.
 */
public final class InAppVerificationBasketUseCase_Factory implements dagger.internal.Factory<InAppVerificationBasketUseCase> {
  private final javax.inject.Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final javax.inject.Provider<AuthorizationSigningService> signingServiceProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  /**
   * This field is typed as a GooglePayWalletHelper provider, and its value becomes the use case's
   * fourth constructor argument.
   */
  private final javax.inject.Provider<GooglePayWalletHelper> getWalletIdUseCaseProvider;

  private final javax.inject.Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  public InAppVerificationBasketUseCase_Factory(
      javax.inject.Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      javax.inject.Provider<AuthorizationSigningService> signingServiceProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<GooglePayWalletHelper> getWalletIdUseCaseProvider,
      javax.inject.Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.signingServiceProvider = signingServiceProvider;
    this.gsonProvider = gsonProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
  }

  /**
   * Each call wraps the given providers in a new factory, and no instance is shared between calls.
   */
  public static InAppVerificationBasketUseCase_Factory create(
      javax.inject.Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      javax.inject.Provider<AuthorizationSigningService> signingServiceProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<GooglePayWalletHelper> getWalletIdUseCaseProvider,
      javax.inject.Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider) {
    return new InAppVerificationBasketUseCase_Factory(simpleKeyValueStoreProvider, signingServiceProvider, gsonProvider, getWalletIdUseCaseProvider, getDeviceIdUseCaseProvider);
  }

  public static InAppVerificationBasketUseCase newInstance(SimpleKeyValueStore simpleKeyValueStore,
      AuthorizationSigningService signingService, com.google.gson.Gson gson,
      GooglePayWalletHelper getWalletIdUseCase, GetDeviceIdUseCase getDeviceIdUseCase) {
    // Arguments reach the constructor in the order they arrive, so reordering the use case's
    // constructor parameters means changing this call and get() together.
    return new InAppVerificationBasketUseCase(simpleKeyValueStore, signingService, gson, getWalletIdUseCase, getDeviceIdUseCase);
  }

  @Override
  public InAppVerificationBasketUseCase get() {
    // All five providers are resolved before construction, so an exception from any of them, for
    // example the signing service provider, means no use case is built.
    return newInstance(simpleKeyValueStoreProvider.get(), signingServiceProvider.get(), gsonProvider.get(), getWalletIdUseCaseProvider.get(), getDeviceIdUseCaseProvider.get());
  }
}
