package app.injection2;

import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to PaymentEntryFragment.
 */
public interface PaymentEntryFragmentInjector extends b_2<PaymentEntryFragment> {

    interface Factory extends b_2.a_2<PaymentEntryFragment> {

    }

}
