/*
 * Dagger Android injector for CashFlowTransactionsFragment; its nested Factory creates an injector
 * bound to one fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment;

import dagger.android.AndroidInjector;

public interface CashFlowTransactionsFragmentInjector extends AndroidInjector<CashFlowTransactionsFragment> {
    interface Factory extends AndroidInjector.Factory<CashFlowTransactionsFragment>{}
}
