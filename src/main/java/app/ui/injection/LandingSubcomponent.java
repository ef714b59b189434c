package app.ui.injection;

import com.lordador.lordador.ui.landing.LandingFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for LandingFragment.
 */
public interface LandingSubcomponent extends b_2<LandingFragment> {
  interface Builder extends b_2.a_2<LandingFragment> {
  }
}
