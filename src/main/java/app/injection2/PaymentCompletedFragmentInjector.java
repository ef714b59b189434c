package app.injection2;

import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PaymentCompletedFragment.
 */
public interface PaymentCompletedFragmentInjector extends b_2<PaymentCompletedFragment> {

    interface Factory extends b_2.a_2<PaymentCompletedFragment> {

    }

}
