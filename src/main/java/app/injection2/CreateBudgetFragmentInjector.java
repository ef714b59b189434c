package app.injection2;

import com.lordador.lordador.ui.main.budget.CreateBudgetFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to CreateBudgetFragment.
 */
public interface CreateBudgetFragmentInjector extends b_2<CreateBudgetFragment> {

    interface Factory extends b_2.a_2<CreateBudgetFragment> {

    }

}
