/*
 * Declares the dagger-android injector for RegistrationHelpFragment; its nested Factory creates
 * that injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.help.RegistrationHelpFragment;

import dagger.android.AndroidInjector;

public interface RegistrationHelpFragmentInjector extends AndroidInjector<RegistrationHelpFragment> {
  interface Factory extends AndroidInjector.Factory<RegistrationHelpFragment> {
  }
}
