/*
 * Dagger Android injector that fills the injected members of ATMWithdrawalsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment;

import dagger.android.AndroidInjector;

public interface AtmWithdrawalsFragmentInjector extends AndroidInjector<ATMWithdrawalsFragment> {
    interface Factory extends AndroidInjector.Factory<ATMWithdrawalsFragment>{}
}
