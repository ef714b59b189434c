package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to
 * BalanceExpensesNotificationFragment.
 */
public interface BalanceExpensesNotificationFragmentInjector extends b_2<BalanceExpensesNotificationFragment> {

    interface Factory extends b_2.a_2<BalanceExpensesNotificationFragment> {

    }

}
