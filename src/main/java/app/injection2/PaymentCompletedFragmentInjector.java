/*
 * Injector contract for PaymentCompletedFragment; the nested Factory declares nothing and only
 * fixes AndroidInjector.Factory to this fragment.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;

import dagger.android.AndroidInjector;

public interface PaymentCompletedFragmentInjector extends AndroidInjector<PaymentCompletedFragment> {

    interface Factory extends AndroidInjector.Factory<PaymentCompletedFragment> {

    }

}
