package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface PhoneNumberFragmentInjector extends b_2<PhoneNumberFragment> {
  interface Factory extends b_2.a_2<PhoneNumberFragment> {
  }
}
