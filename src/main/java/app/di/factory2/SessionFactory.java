/*
 * get() reads the store, signing service, Gson, wallet helper and device-id use case providers in
 * that order and passes the values unchanged to the InAppVerificationBasketUseCase constructor
 * through newInstance.
 */
package app.di.factory2;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.usecase.GetDeviceIdUseCase;

/**
 * Builds InAppVerificationBasketUseCase from five providers, including the same Gson type that
 * JsonConverterFactory supplies. Nothing is cached here.
 */
public final class SessionFactory implements dagger.internal.Factory<InAppVerificationBasketUseCase> {
  /**
   * Field names do not match their types: networkProvider yields a SimpleKeyValueStore and
   * certificateProvider a GetDeviceIdUseCase, so constructor position is what decides where each
   * value goes.
   */
  private final javax.inject.Provider<SimpleKeyValueStore> networkProvider;

  private final javax.inject.Provider<AuthorizationSigningService> cryptoProvider;

  private final javax.inject.Provider<com.google.gson.Gson> converterProvider;

  private final javax.inject.Provider<GooglePayWalletHelper> configProvider;

  private final javax.inject.Provider<GetDeviceIdUseCase> certificateProvider;

  /**
   * Only stores the five providers; none is read until get() is called.
   */
  public SessionFactory(
      javax.inject.Provider<SimpleKeyValueStore> networkProvider,
      javax.inject.Provider<AuthorizationSigningService> cryptoProvider,
      javax.inject.Provider<com.google.gson.Gson> converterProvider,
      javax.inject.Provider<GooglePayWalletHelper> configProvider,
      javax.inject.Provider<GetDeviceIdUseCase> certificateProvider) {
    this.networkProvider = networkProvider;
    this.cryptoProvider = cryptoProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
    this.certificateProvider = certificateProvider;
  }

  public static SessionFactory create(
      javax.inject.Provider<SimpleKeyValueStore> networkProvider,
      javax.inject.Provider<AuthorizationSigningService> cryptoProvider,
      javax.inject.Provider<com.google.gson.Gson> converterProvider,
      javax.inject.Provider<GooglePayWalletHelper> configProvider,
      javax.inject.Provider<GetDeviceIdUseCase> certificateProvider) {
    return new SessionFactory(networkProvider, cryptoProvider, converterProvider, configProvider, certificateProvider);
  }

  /**
   * Lets code outside the graph build the use case directly with the same argument order, without
   * any null check on the result.
   */
  public static InAppVerificationBasketUseCase newInstance(SimpleKeyValueStore network,
      AuthorizationSigningService crypto, com.google.gson.Gson converter,
      GooglePayWalletHelper config, GetDeviceIdUseCase certificate) {
    return new InAppVerificationBasketUseCase(network, crypto, converter, config, certificate);
  }

  @Override
  public InAppVerificationBasketUseCase get() {
    // A provider that throws stops the call before the use case is built, and the providers after
    // it are not read.
    return newInstance(networkProvider.get(), cryptoProvider.get(), converterProvider.get(), configProvider.get(), certificateProvider.get());
  }
}
