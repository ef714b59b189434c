/*
 * Injector contract for PaymentEntryFragment; the empty nested Factory narrows
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment;

import dagger.android.AndroidInjector;

public interface PaymentEntryFragmentInjector extends AndroidInjector<PaymentEntryFragment> {

    interface Factory extends AndroidInjector.Factory<PaymentEntryFragment> {

    }

}
