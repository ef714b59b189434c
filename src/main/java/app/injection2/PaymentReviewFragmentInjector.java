package app.injection2;

import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PaymentReviewFragment.
 */
public interface PaymentReviewFragmentInjector extends b_2<PaymentReviewFragment> {

    interface Factory extends b_2.a_2<PaymentReviewFragment> {

    }

}
