/*
 * Dagger Android injector for ModifyBudgetFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.budget.ModifyBudgetFragment;

import dagger.android.AndroidInjector;

public interface ModifyBudgetFragmentInjector extends AndroidInjector<ModifyBudgetFragment> {
    interface Factory extends AndroidInjector.Factory<ModifyBudgetFragment>{}
}
