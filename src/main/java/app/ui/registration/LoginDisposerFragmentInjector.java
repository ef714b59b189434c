package app.ui.registration;

import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface LoginDisposerFragmentInjector extends b_2<LoginDisposerFragment> {
  interface Factory extends b_2.a_2<LoginDisposerFragment> {
  }
}
