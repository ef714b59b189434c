package app.ui.injection;

import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for ForgetPasswordFragment.
 */
public interface ForgetPasswordSubcomponent extends b_2<ForgetPasswordFragment> {
  interface Builder extends b_2.a_2<ForgetPasswordFragment> {
  }
}
