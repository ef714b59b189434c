package app.ui.injection;

import com.lordador.lordador.ui.landing.LandingFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for LandingFragment.
 */
public interface LandingSubcomponent extends AndroidInjector<LandingFragment> {
  interface Builder extends AndroidInjector.Factory<LandingFragment> {
  }
}
