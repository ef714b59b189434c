/*
 * Fills the openGoogleWalletUseCase field of a CardsAdministrationFragment with a
 * GooglePayWalletLauncher taken from the stored provider when injectMembers() runs. The static
 * injectOpenGoogleWalletUseCase() makes the same assignment for a launcher already in hand.
 */
package app.cards.administration;

import app.di.factory2.GooglePayWalletLauncher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardsAdministrationFragment_MembersInjector implements MembersInjector<CardsAdministrationFragment> {
  private final Provider<GooglePayWalletLauncher> sessionFieldProvider;

  public CardsAdministrationFragment_MembersInjector(Provider<GooglePayWalletLauncher> sessionFieldProvider) {
    this.sessionFieldProvider = sessionFieldProvider;
  }

  public static MembersInjector<CardsAdministrationFragment> create(Provider<GooglePayWalletLauncher> sessionFieldProvider) {
    return new CardsAdministrationFragment_MembersInjector(sessionFieldProvider);
  }

  @Override
  public void injectMembers(CardsAdministrationFragment instance) {
    // The provider is asked again on each injection, so a fragment injected twice gets whatever
    // the provider returns the second time.
    injectOpenGoogleWalletUseCase(instance, sessionFieldProvider.get());
  }

  public static void injectOpenGoogleWalletUseCase(CardsAdministrationFragment instance,
      GooglePayWalletLauncher sessionField) {
    instance.openGoogleWalletUseCase = sessionField;
  }
}
