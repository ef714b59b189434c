/*
 * Dagger Android injector that fills the injected members of ChangePhoneNumberInfoFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoFragment;

import dagger.android.AndroidInjector;

public interface ChangePhoneNumberInfoFragmentInjector extends AndroidInjector<ChangePhoneNumberInfoFragment> {
    interface Factory extends AndroidInjector.Factory<ChangePhoneNumberInfoFragment>{}
}
