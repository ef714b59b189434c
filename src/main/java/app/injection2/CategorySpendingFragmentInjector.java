/*
 * Dagger Android injector that fills the injected members of CategorySpendingFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment;

import dagger.android.AndroidInjector;

public interface CategorySpendingFragmentInjector extends AndroidInjector<CategorySpendingFragment> {
    interface Factory extends AndroidInjector.Factory<CategorySpendingFragment>{}
}
