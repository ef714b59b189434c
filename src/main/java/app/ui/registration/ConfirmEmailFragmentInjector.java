package app.ui.registration;

import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface ConfirmEmailFragmentInjector extends b_2<ConfirmEmailFragment> {
  interface Factory extends b_2.a_2<ConfirmEmailFragment> {
  }
}
