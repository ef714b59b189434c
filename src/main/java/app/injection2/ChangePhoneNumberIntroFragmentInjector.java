/*
 * Dagger Android injector that fills the injected members of ChangePhoneNumberIntroFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroFragment;

import dagger.android.AndroidInjector;

public interface ChangePhoneNumberIntroFragmentInjector extends AndroidInjector<ChangePhoneNumberIntroFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePhoneNumberIntroFragment>{}
}
