/*
 * Declares the dagger-android injector for RegistrationSuccessFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.success.RegistrationSuccessFragment;

import dagger.android.AndroidInjector;

public interface RegistrationSuccessFragmentInjector extends AndroidInjector<RegistrationSuccessFragment> {
  interface Factory extends AndroidInjector.Factory<RegistrationSuccessFragment> {
  }
}
