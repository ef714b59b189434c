package app.injection2;

import com.lordador.lordador.ui.main.budget.BudgetDetailsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to BudgetDetailsFragment.
 */
public interface BudgetDetailsFragmentInjector extends b_2<BudgetDetailsFragment> {

    interface Factory extends b_2.a_2<BudgetDetailsFragment> {

    }

}
