/*
 * Dagger Android injector that fills the injected members of CategoryTransactionsFragment; its
 * nested Factory creates one per fragment instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment;

import dagger.android.AndroidInjector;

public interface CategoryTransactionsFragmentInjector extends AndroidInjector<CategoryTransactionsFragment> {
    interface Factory extends AndroidInjector.Factory<CategoryTransactionsFragment>{}
}
