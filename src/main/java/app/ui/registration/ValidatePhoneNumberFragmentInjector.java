package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface ValidatePhoneNumberFragmentInjector extends b_2<ValidatePhoneNumberFragment> {
  interface Factory extends b_2.a_2<ValidatePhoneNumberFragment> {
  }
}
