/*
 * Dagger Android injector that fills the injected members of TransactionDetailsFragment; its
 * Factory creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment;

import dagger.android.AndroidInjector;

public interface TransactionDetailsFragmentInjector extends AndroidInjector<TransactionDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<TransactionDetailsFragment>{}
}
