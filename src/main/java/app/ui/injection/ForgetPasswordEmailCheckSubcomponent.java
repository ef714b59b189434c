package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for ForgetPasswordEmailCheckFragment.
 */
public interface ForgetPasswordEmailCheckSubcomponent extends b_2<ForgetPasswordEmailCheckFragment> {
  interface Builder extends b_2.a_2<ForgetPasswordEmailCheckFragment> {
  }
}
