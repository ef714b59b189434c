/*
 * Dagger Android injector that fills the injected members of AccountPaymentFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;

import dagger.android.AndroidInjector;

public interface AccountPaymentFragmentInjector extends AndroidInjector<AccountPaymentFragment> {
    interface Factory extends AndroidInjector.Factory<AccountPaymentFragment>{}
}
