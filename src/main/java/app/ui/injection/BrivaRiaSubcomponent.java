package app.ui.injection;

import com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for BrivaRiaFragment.
 */
public interface BrivaRiaSubcomponent extends AndroidInjector<BrivaRiaFragment> {
  interface Builder extends AndroidInjector.Factory<BrivaRiaFragment> {
  }
}
