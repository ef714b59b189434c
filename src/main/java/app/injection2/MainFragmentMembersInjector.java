package app.injection2;

import com.lordador.lordador.ui.main.MainFragment;

import app.di.factory2.GooglePayPromoPresenter;

import uu.b_2;

public final class MainFragmentMembersInjector implements b_2<MainFragment> {


  /**
   * Writes the presenter straight into the fragment field; a null argument is stored as given.
   */
  public static void injectSecurityController(MainFragment instance, GooglePayPromoPresenter securityController) {
    instance.securityController = securityController;
  }
}
