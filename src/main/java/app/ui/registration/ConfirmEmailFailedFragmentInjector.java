package app.ui.registration;

import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface ConfirmEmailFailedFragmentInjector extends b_2<ConfirmEmailFailedFragment> {
  interface Factory extends b_2.a_2<ConfirmEmailFailedFragment> {
  }
}
