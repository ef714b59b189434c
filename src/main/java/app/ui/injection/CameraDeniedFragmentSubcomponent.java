package app.ui.injection;

import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment;

import dagger.android.AndroidInjector;

/**
 * Adds no members; all behaviour comes from AndroidInjector for CameraDeniedFragment.
 */
public interface CameraDeniedFragmentSubcomponent extends AndroidInjector<CameraDeniedFragment> {
  interface Builder extends AndroidInjector.Factory<CameraDeniedFragment> {
  }
}
