package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for ForgetPasswordFragment.
 */
public interface ForgetPasswordSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
  interface Builder extends AndroidInjector.Factory<ForgetPasswordFragment> {
  }
}
