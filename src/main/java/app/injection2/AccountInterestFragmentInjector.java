/*
 * Dagger Android injector that fills the injected members of AccountInterestFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment;

import dagger.android.AndroidInjector;

public interface AccountInterestFragmentInjector extends AndroidInjector<AccountInterestFragment> {
    interface Factory extends AndroidInjector.Factory<AccountInterestFragment> {}
}
