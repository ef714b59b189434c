package app.injection2;

import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PaymentScheduleFragment.
 */
public interface PaymentScheduleFragmentInjector extends b_2<PaymentScheduleFragment> {

    interface Factory extends b_2.a_2<PaymentScheduleFragment> {

    }

}
