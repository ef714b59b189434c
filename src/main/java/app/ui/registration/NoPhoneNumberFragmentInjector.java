package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface NoPhoneNumberFragmentInjector extends b_2<NoPhoneNumberFragment> {
  interface Factory extends b_2.a_2<NoPhoneNumberFragment> {
  }
}
