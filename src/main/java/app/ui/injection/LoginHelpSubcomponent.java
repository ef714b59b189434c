package app.ui.injection;

import com.lordador.lordador.ui.landing.login.LoginHelpFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for LoginHelpFragment.
 */
public interface LoginHelpSubcomponent extends b_2<LoginHelpFragment> {
  interface Builder extends b_2.a_2<LoginHelpFragment> {
  }
}
