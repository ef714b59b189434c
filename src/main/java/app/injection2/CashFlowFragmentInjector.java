/*
 * Dagger Android injector for CashFlowFragment; its nested Factory builds one per fragment
 * instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cashflow.CashFlowFragment;

import dagger.android.AndroidInjector;

public interface CashFlowFragmentInjector extends AndroidInjector<CashFlowFragment> {
    interface Factory extends AndroidInjector.Factory<CashFlowFragment>{}
}
