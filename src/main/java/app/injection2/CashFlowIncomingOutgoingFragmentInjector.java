/*
 * Dagger Android injector that fills the injected members of CashFlowIncomingOutgoingFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment;

import dagger.android.AndroidInjector;

public interface CashFlowIncomingOutgoingFragmentInjector extends AndroidInjector<CashFlowIncomingOutgoingFragment> {
    interface Factory extends AndroidInjector.Factory<CashFlowIncomingOutgoingFragment>{}
}
