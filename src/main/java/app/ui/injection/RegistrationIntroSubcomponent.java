package app.ui.injection;

import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for RegistrationIntroFragment.
 */
public interface RegistrationIntroSubcomponent extends b_2<RegistrationIntroFragment> {
  interface Builder extends b_2.a_2<RegistrationIntroFragment> {
  }
}
