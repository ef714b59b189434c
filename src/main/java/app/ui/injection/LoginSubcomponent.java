package app.ui.injection;

import com.lordador.lordador.ui.landing.login.LoginFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for LoginFragment.
 */
public interface LoginSubcomponent extends b_2<LoginFragment> {
  interface Builder extends b_2.a_2<LoginFragment> {
  }
}
