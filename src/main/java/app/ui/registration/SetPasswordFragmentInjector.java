/*
 * Declares the dagger-android injector for SetPasswordFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment;

import dagger.android.AndroidInjector;

public interface SetPasswordFragmentInjector extends AndroidInjector<SetPasswordFragment> {
  interface Factory extends AndroidInjector.Factory<SetPasswordFragment> {
  }
}
