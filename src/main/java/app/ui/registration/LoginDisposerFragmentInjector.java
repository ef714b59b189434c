/*
 * Declares the dagger-android injector for LoginDisposerFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment;

import dagger.android.AndroidInjector;

public interface LoginDisposerFragmentInjector extends AndroidInjector<LoginDisposerFragment> {
  interface Factory extends AndroidInjector.Factory<LoginDisposerFragment> {
  }
}
