/*
 * Dagger Android injector for AccountInfoFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;

import dagger.android.AndroidInjector;

public interface AccountInfoFragmentInjector extends AndroidInjector<AccountInfoFragment> {
    interface Factory extends AndroidInjector.Factory<AccountInfoFragment>{}
}
