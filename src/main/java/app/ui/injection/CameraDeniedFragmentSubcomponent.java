package app.ui.injection;

import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment;

import vu.b_2;

/**
 * Adds no members; all behaviour comes from b_2 for CameraDeniedFragment.
 */
public interface CameraDeniedFragmentSubcomponent extends b_2<CameraDeniedFragment> {
  interface Builder extends b_2.a_2<CameraDeniedFragment> {
  }
}
