/*
 * Injector contract for BudgetDetailsFragment; its empty nested Factory narrows
 * AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.budget.BudgetDetailsFragment;

import dagger.android.AndroidInjector;

public interface BudgetDetailsFragmentInjector extends AndroidInjector<BudgetDetailsFragment> {

    interface Factory extends AndroidInjector.Factory<BudgetDetailsFragment> {

    }

}
