/*
 * Declares the dagger-android injector for ValidatePhoneNumberFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface ValidatePhoneNumberFragmentInjector extends AndroidInjector<ValidatePhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<ValidatePhoneNumberFragment> {
  }
}
