package com.lordador.lordador.ui.main.payment.accountpayment;

import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel;

import uu.MembersInjector;

/**
 * Sets the fragment's payment type view model by direct field assignment.
 */
public final class AccountPaymentFragment_MembersInjector implements MembersInjector<AccountPaymentFragment> {

    /**
     * Requires paymentTypeViewModel to be a non-private field of AccountPaymentFragment.
     */
    public static void injectViewModel(AccountPaymentFragment instance, PaymentTypeBottomSheetViewModel viewModel) {

        instance.paymentTypeViewModel = viewModel;
    }
}
