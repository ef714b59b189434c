/*
 * Declares the dagger-android injector for ConfirmEmailFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment;

import dagger.android.AndroidInjector;

public interface ConfirmEmailFragmentInjector extends AndroidInjector<ConfirmEmailFragment> {
  interface Factory extends AndroidInjector.Factory<ConfirmEmailFragment> {
  }
}
