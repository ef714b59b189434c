/*
 * Dagger factory that builds a GooglePayVisibilityUseCase from three use cases: card tokenized,
 * device Google Pay capable, and card tokenization status. get() resolves the three providers and
 * hands the results to the static provideGateway, which calls the module companion's
 * createGooglePayStatusUseCase. The static create method builds the factory from the same
 * providers.
 */
package app.di.factory;

import app.di.factory2.GetCardTokenizationStatusUseCase;
import app.di.factory2.GooglePayVisibilityUseCase;
import app.di.factory2.IsCardTokenizedUseCase;
import app.di.factory2.IsDeviceGPayCapableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePayModule_Companion_CreateGooglePayStatusUseCaseFactory implements Factory<GooglePayVisibilityUseCase> {
  /**
   * The factory holds providers rather than instances, so each dependency is resolved only when
   * get() runs.
   */
  private final Provider<IsCardTokenizedUseCase> isCardTokenizedUseCaseProvider;

  private final Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider;

  private final Provider<GetCardTokenizationStatusUseCase> getCardTokenizationStatusUseCaseProvider;

  public GooglePayModule_Companion_CreateGooglePayStatusUseCaseFactory(Provider<IsCardTokenizedUseCase> isCardTokenizedUseCaseProvider,
      Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider,
      Provider<GetCardTokenizationStatusUseCase> getCardTokenizationStatusUseCaseProvider) {
    this.isCardTokenizedUseCaseProvider = isCardTokenizedUseCaseProvider;
    this.isDeviceGPayCapableUseCaseProvider = isDeviceGPayCapableUseCaseProvider;
    this.getCardTokenizationStatusUseCaseProvider = getCardTokenizationStatusUseCaseProvider;
  }

  @Override
  public GooglePayVisibilityUseCase get() {
    // Each call resolves all three providers again, in constructor order, and this class caches
    // nothing. Whether instances are shared depends on the providers' own scoping.
    return provideGateway(isCardTokenizedUseCaseProvider.get(), isDeviceGPayCapableUseCaseProvider.get(), getCardTokenizationStatusUseCaseProvider.get());
  }

  public static GooglePayModule_Companion_CreateGooglePayStatusUseCaseFactory create(Provider<IsCardTokenizedUseCase> isCardTokenizedUseCaseProvider,
      Provider<IsDeviceGPayCapableUseCase> isDeviceGPayCapableUseCaseProvider,
      Provider<GetCardTokenizationStatusUseCase> getCardTokenizationStatusUseCaseProvider) {
    return new GooglePayModule_Companion_CreateGooglePayStatusUseCaseFactory(isCardTokenizedUseCaseProvider, isDeviceGPayCapableUseCaseProvider, getCardTokenizationStatusUseCaseProvider);
  }

  /**
   * Static, so it works without a factory instance; the arguments pass straight to createGooglePayStatusUseCase
   * in this order.
   */
  public static GooglePayVisibilityUseCase provideGateway(IsCardTokenizedUseCase isCardTokenizedUseCase,
      IsDeviceGPayCapableUseCase isDeviceGPayCapableUseCase, GetCardTokenizationStatusUseCase getCardTokenizationStatusUseCase) {
    // checkNotNullFromProvides throws instead of returning null if the module method yields null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(GooglePayModule.Companion.createGooglePayStatusUseCase(isCardTokenizedUseCase, isDeviceGPayCapableUseCase, getCardTokenizationStatusUseCase));
  }
}
