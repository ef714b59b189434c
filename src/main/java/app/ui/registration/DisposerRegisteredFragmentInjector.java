package app.ui.registration;

import com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface DisposerRegisteredFragmentInjector extends b_2<DisposerRegisteredFragment> {
  interface Factory extends b_2.a_2<DisposerRegisteredFragment> {
  }
}
