package app.cards.administration;

import app.di.factory2.GooglePayWalletLauncher;
import uu.b_2;

public final class SessionFieldInjector implements b_2<CardsAdministrationFragment> {
  /**
   * Writes the wallet launcher straight into openGoogleWalletUseCase, so that fragment field must
   * stay non-private.
   */
  public static void injectSessionField(CardsAdministrationFragment instance,
      GooglePayWalletLauncher sessionField) {
    instance.openGoogleWalletUseCase = sessionField;
  }
}
