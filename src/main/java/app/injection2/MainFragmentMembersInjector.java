/*
 * Fills the showGPayPromoUseCase field of an existing MainFragment with a GooglePayPromoPresenter.
 * injectMembers asks the stored provider for an instance on every call and passes it to the static
 * setter, and create is a static way to build the injector.
 */
package app.injection2;

import com.lordador.lordador.ui.main.MainFragment;

import app.di.factory2.GooglePayPromoPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  private final Provider<GooglePayPromoPresenter> securityControllerProvider;

  public MainFragmentMembersInjector(Provider<GooglePayPromoPresenter> securityControllerProvider) {
    this.securityControllerProvider = securityControllerProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<GooglePayPromoPresenter> securityControllerProvider) {
    return new MainFragmentMembersInjector(securityControllerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectShowGPayPromoUseCase(instance, securityControllerProvider.get());
  }



  /**
   * Assigns the field directly, so it must be public, since MainFragment is in another package;
   * any earlier value on the fragment is overwritten.
   */
  public static void injectShowGPayPromoUseCase(MainFragment instance, GooglePayPromoPresenter securityController) {
    instance.showGPayPromoUseCase = securityController;
  }
}
