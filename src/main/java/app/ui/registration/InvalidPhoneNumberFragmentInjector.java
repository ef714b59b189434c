package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface InvalidPhoneNumberFragmentInjector extends b_2<InvalidPhoneNumberFragment> {
  interface Factory extends b_2.a_2<InvalidPhoneNumberFragment> {
  }
}
