/*
 * Declares the dagger-android injector for PhoneNumberFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface PhoneNumberFragmentInjector extends AndroidInjector<PhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<PhoneNumberFragment> {
  }
}
