/*
 * Dagger Android injector that fills the injected members of AccountDetailsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment;

import dagger.android.AndroidInjector;

public interface AccountDetailsFragmentInjector extends AndroidInjector<AccountDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<AccountDetailsFragment>{}
}
