/*
 * Declares the Dagger AndroidInjector for FPAccountsFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment;

import dagger.android.AndroidInjector;

public interface FPAccountsFragmentSubcomponent extends AndroidInjector<FPAccountsFragment> {

    public interface Builder extends AndroidInjector.Factory<FPAccountsFragment> {
    }
}
