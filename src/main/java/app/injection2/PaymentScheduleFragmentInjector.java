/*
 * Injector contract for PaymentScheduleFragment; the nested Factory has no members and only
 * narrows AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment;

import dagger.android.AndroidInjector;

public interface PaymentScheduleFragmentInjector extends AndroidInjector<PaymentScheduleFragment> {

    interface Factory extends AndroidInjector.Factory<PaymentScheduleFragment> {

    }

}
