/*
 * Injector contract for BalanceExpensesNotificationFragment; the nested Factory declares no
 * members and only narrows AndroidInjector.Factory to this type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment;

import dagger.android.AndroidInjector;

public interface BalanceExpensesNotificationFragmentInjector extends AndroidInjector<BalanceExpensesNotificationFragment> {

    interface Factory extends AndroidInjector.Factory<BalanceExpensesNotificationFragment> {

    }

}
