/*
 * Declares the dagger-android injector for DisposerRegisteredFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.logindisposer.DisposerRegisteredFragment;

import dagger.android.AndroidInjector;

public interface DisposerRegisteredFragmentInjector extends AndroidInjector<DisposerRegisteredFragment> {
  interface Factory extends AndroidInjector.Factory<DisposerRegisteredFragment> {
  }
}
