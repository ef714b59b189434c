package app.ui.registration;

import com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface RegistrationSuccessFragmentInjector extends b_2<RegistrationSuccessFragment> {
  interface Factory extends b_2.a_2<RegistrationSuccessFragment> {
  }
}
