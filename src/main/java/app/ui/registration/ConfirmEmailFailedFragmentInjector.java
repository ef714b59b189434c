/*
 * Declares the dagger-android injector for ConfirmEmailFailedFragment; the nested Factory builds
 * such an injector for one given fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment;

import dagger.android.AndroidInjector;

public interface ConfirmEmailFailedFragmentInjector extends AndroidInjector<ConfirmEmailFailedFragment> {
  interface Factory extends AndroidInjector.Factory<ConfirmEmailFailedFragment> {
  }
}
