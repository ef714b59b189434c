/*
 * Injector contract for BudgetAmountFragment; the empty nested Factory fixes
 * AndroidInjector.Factory to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.budget.BudgetAmountFragment;

import dagger.android.AndroidInjector;

public interface BudgetAmountFragmentInjector extends AndroidInjector<BudgetAmountFragment> {

    interface Factory extends AndroidInjector.Factory<BudgetAmountFragment> {

    }

}
