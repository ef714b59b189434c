package app.ui.injection;

import com.lordador.lordador.ui.landing.login.LoginHelpFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for LoginHelpFragment.
 */
public interface LoginHelpSubcomponent extends AndroidInjector<LoginHelpFragment> {
  interface Builder extends AndroidInjector.Factory<LoginHelpFragment> {
  }
}
