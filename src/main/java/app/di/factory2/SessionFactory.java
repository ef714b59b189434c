package app.di.factory2;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.usecase.GetDeviceIdUseCase;

/**
 * Builds InAppVerificationBasketUseCase from five providers, including the same ko.e_2 type that
 * JsonConverterFactory supplies. Nothing is cached here.
 */
public final class SessionFactory implements wu.d_2<InAppVerificationBasketUseCase> {
  private final kx.a_2<SimpleKeyValueStore> networkProvider;

  private final kx.a_2<AuthorizationSigningService> cryptoProvider;

  private final kx.a_2<ko.e_2> converterProvider;

  private final kx.a_2<GooglePayWalletHelper> configProvider;

  private final kx.a_2<GetDeviceIdUseCase> certificateProvider;

  public SessionFactory(
      kx.a_2<SimpleKeyValueStore> networkProvider,
      kx.a_2<AuthorizationSigningService> cryptoProvider,
      kx.a_2<ko.e_2> converterProvider,
      kx.a_2<GooglePayWalletHelper> configProvider,
      kx.a_2<GetDeviceIdUseCase> certificateProvider) {
    this.networkProvider = networkProvider;
    this.cryptoProvider = cryptoProvider;
    this.converterProvider = converterProvider;
    this.configProvider = configProvider;
    this.certificateProvider = certificateProvider;
  }

  public static SessionFactory create(
      kx.a_2<SimpleKeyValueStore> networkProvider,
      kx.a_2<AuthorizationSigningService> cryptoProvider,
      kx.a_2<ko.e_2> converterProvider,
      kx.a_2<GooglePayWalletHelper> configProvider,
      kx.a_2<GetDeviceIdUseCase> certificateProvider) {
    return new SessionFactory(networkProvider, cryptoProvider, converterProvider, configProvider, certificateProvider);
  }

  /**
   * Arguments are handed to the constructor in the order store, signing service, converter, wallet
   * helper, device id use case.
   */
  public static InAppVerificationBasketUseCase newInstance(SimpleKeyValueStore network,
      AuthorizationSigningService crypto, ko.e_2 converter,
      GooglePayWalletHelper config, GetDeviceIdUseCase certificate) {
    return new InAppVerificationBasketUseCase(network, crypto, converter, config, certificate);
  }

  @Override
  public InAppVerificationBasketUseCase get() {
    // All five providers are resolved on every call, in declaration order, before the use case is
    // constructed.
    return newInstance(networkProvider.get(), cryptoProvider.get(), converterProvider.get(), configProvider.get(), certificateProvider.get());
  }
}
