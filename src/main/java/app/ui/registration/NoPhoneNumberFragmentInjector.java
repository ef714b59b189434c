/*
 * Declares the dagger-android injector for NoPhoneNumberFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface NoPhoneNumberFragmentInjector extends AndroidInjector<NoPhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<NoPhoneNumberFragment> {
  }
}
