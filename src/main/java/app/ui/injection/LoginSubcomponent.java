package app.ui.injection;

import com.lordador.lordador.ui.landing.login.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for LoginFragment.
 */
public interface LoginSubcomponent extends AndroidInjector<LoginFragment> {
  interface Builder extends AndroidInjector.Factory<LoginFragment> {
  }
}
