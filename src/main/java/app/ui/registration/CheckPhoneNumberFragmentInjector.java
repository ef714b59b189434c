/*
 * Declares the dagger-android injector for CheckPhoneNumberFragment; its nested Factory creates
 * that injector from a fragment instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface CheckPhoneNumberFragmentInjector extends AndroidInjector<CheckPhoneNumberFragment> {
  interface Factory extends AndroidInjector.Factory<CheckPhoneNumberFragment> {
  }
}
