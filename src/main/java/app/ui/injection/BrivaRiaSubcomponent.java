package app.ui.injection;

import com.lordador.lordador.ui.landing.brivaria.BrivaRiaFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for BrivaRiaFragment.
 */
public interface BrivaRiaSubcomponent extends b_2<BrivaRiaFragment> {
  interface Builder extends b_2.a_2<BrivaRiaFragment> {
  }
}
