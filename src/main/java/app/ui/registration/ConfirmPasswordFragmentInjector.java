/*
 * Declares the dagger-android injector for ConfirmPasswordFragment; its nested Factory creates
 * that injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment;

import dagger.android.AndroidInjector;

public interface ConfirmPasswordFragmentInjector extends AndroidInjector<ConfirmPasswordFragment> {
  interface Factory extends AndroidInjector.Factory<ConfirmPasswordFragment> {
  }
}
