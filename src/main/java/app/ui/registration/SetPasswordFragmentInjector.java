package app.ui.registration;

import com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface SetPasswordFragmentInjector extends b_2<SetPasswordFragment> {
  interface Factory extends b_2.a_2<SetPasswordFragment> {
  }
}
