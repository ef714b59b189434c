package app.ui.registration;

import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface TermsAndConditionsFragmentInjector extends b_2<TermsAndConditionsFragment> {
  interface Factory extends b_2.a_2<TermsAndConditionsFragment> {
  }
}
