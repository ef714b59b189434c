package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for ForgetPasswordEmailCheckFragment.
 */
public interface ForgetPasswordEmailCheckSubcomponent extends AndroidInjector<ForgetPasswordEmailCheckFragment> {
  interface Builder extends AndroidInjector.Factory<ForgetPasswordEmailCheckFragment> {
  }
}
