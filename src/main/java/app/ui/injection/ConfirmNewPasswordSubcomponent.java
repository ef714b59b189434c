package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for ConfirmNewPasswordFragment.
 */
public interface ConfirmNewPasswordSubcomponent extends b_2<ConfirmNewPasswordFragment> {
  interface Builder extends b_2.a_2<ConfirmNewPasswordFragment> {
  }
}
