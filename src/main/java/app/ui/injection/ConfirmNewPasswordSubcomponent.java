package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for ConfirmNewPasswordFragment.
 */
public interface ConfirmNewPasswordSubcomponent extends AndroidInjector<ConfirmNewPasswordFragment> {
  interface Builder extends AndroidInjector.Factory<ConfirmNewPasswordFragment> {
  }
}
