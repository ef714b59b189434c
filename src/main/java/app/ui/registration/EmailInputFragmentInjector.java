package app.ui.registration;

import com.lordador.lordador.ui.registration.email.input.EmailInputFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface EmailInputFragmentInjector extends b_2<EmailInputFragment> {
  interface Factory extends b_2.a_2<EmailInputFragment> {
  }
}
