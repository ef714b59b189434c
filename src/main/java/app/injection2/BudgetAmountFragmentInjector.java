package app.injection2;

import com.lordador.lordador.ui.main.budget.BudgetAmountFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to BudgetAmountFragment.
 */
public interface BudgetAmountFragmentInjector extends b_2<BudgetAmountFragment> {

    interface Factory extends b_2.a_2<BudgetAmountFragment> {

    }

}
