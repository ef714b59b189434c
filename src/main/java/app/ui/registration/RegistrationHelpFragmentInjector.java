package app.ui.registration;

import com.lordador.lordador.ui.registration.help.RegistrationHelpFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface RegistrationHelpFragmentInjector extends b_2<RegistrationHelpFragment> {
  interface Factory extends b_2.a_2<RegistrationHelpFragment> {
  }
}
