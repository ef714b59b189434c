package app.ui.registration;

import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface ConfirmPasswordFragmentInjector extends b_2<ConfirmPasswordFragment> {
  interface Factory extends b_2.a_2<ConfirmPasswordFragment> {
  }
}
