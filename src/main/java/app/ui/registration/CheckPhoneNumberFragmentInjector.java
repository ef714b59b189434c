package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface CheckPhoneNumberFragmentInjector extends b_2<CheckPhoneNumberFragment> {
  interface Factory extends b_2.a_2<CheckPhoneNumberFragment> {
  }
}
