/*
 * Dagger Android injector that fills the injected members of ChangePhoneNumberFragment; its
 * Factory creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment;

import dagger.android.AndroidInjector;

public interface ChangePhoneNumberFragmentInjector extends AndroidInjector<ChangePhoneNumberFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePhoneNumberFragment>{}
}
