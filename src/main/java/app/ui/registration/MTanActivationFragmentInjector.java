package app.ui.registration;

import com.lordador.lordador.ui.registration.MTanActivationFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory adds none either.
 */
public interface MTanActivationFragmentInjector extends b_2<MTanActivationFragment> {
  interface Factory extends b_2.a_2<MTanActivationFragment> {
  }
}
