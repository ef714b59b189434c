/*
 * Declares the dagger-android injector for TermsAndConditionsFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment;

import dagger.android.AndroidInjector;

public interface TermsAndConditionsFragmentInjector extends AndroidInjector<TermsAndConditionsFragment> {
  interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
  }
}
