/*
 * Dagger Android injector that fills the injected members of TransactionSearchFragment; its
 * Factory creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment;

import dagger.android.AndroidInjector;

public interface TransactionSearchFragmentInjector extends AndroidInjector<TransactionSearchFragment> {
    interface Factory extends AndroidInjector.Factory<TransactionSearchFragment>{}
}
