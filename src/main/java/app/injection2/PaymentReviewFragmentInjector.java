/*
 * Injector contract for PaymentReviewFragment; its empty nested Factory fixes
 * AndroidInjector.Factory to this fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;

import dagger.android.AndroidInjector;

public interface PaymentReviewFragmentInjector extends AndroidInjector<PaymentReviewFragment> {

    interface Factory extends AndroidInjector.Factory<PaymentReviewFragment> {

    }

}
