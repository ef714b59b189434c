/*
 * Declares the dagger-android injector for MTanActivationFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.MTanActivationFragment;

import dagger.android.AndroidInjector;

public interface MTanActivationFragmentInjector extends AndroidInjector<MTanActivationFragment> {
  interface Factory extends AndroidInjector.Factory<MTanActivationFragment> {
  }
}
