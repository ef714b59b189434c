/*
 * Injector contract for CreateBudgetFragment; the empty nested Factory fixes
 * AndroidInjector.Factory to that fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.budget.CreateBudgetFragment;

import dagger.android.AndroidInjector;

public interface CreateBudgetFragmentInjector extends AndroidInjector<CreateBudgetFragment> {

    interface Factory extends AndroidInjector.Factory<CreateBudgetFragment> {

    }

}
