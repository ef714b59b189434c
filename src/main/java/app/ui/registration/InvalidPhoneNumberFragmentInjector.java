/*
 * Declares the dagger-android injector for InvalidPhoneNumberFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface InvalidPhoneNumberFragmentInjector extends AndroidInjector<InvalidPhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<InvalidPhoneNumberFragment> {
  }
}
