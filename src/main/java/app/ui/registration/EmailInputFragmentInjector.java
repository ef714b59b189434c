/*
 * Declares the dagger-android injector for EmailInputFragment; its nested Factory creates that
 * injector from a fragment.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.email.input.EmailInputFragment;

import dagger.android.AndroidInjector;

public interface EmailInputFragmentInjector extends AndroidInjector<EmailInputFragment> {
  interface Factory extends AndroidInjector.Factory<EmailInputFragment> {
  }
}
