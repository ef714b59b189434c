package app.ui.injection;

import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for RegistrationIntroFragment.
 */
public interface RegistrationIntroSubcomponent extends AndroidInjector<RegistrationIntroFragment> {
  interface Builder extends AndroidInjector.Factory<RegistrationIntroFragment> {
  }
}
