/*
 * Dagger member injection that sets an AccountPaymentFragment's paymentTypeViewModel field from a
 * provider. The provider is stored at construction, and each injectMembers call pulls one view
 * model from it and passes it to the static setter.
 */
package com.lordador.lordador.ui.main.payment.accountpayment;

import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountPaymentFragment_MembersInjector implements MembersInjector<AccountPaymentFragment> {
    private final Provider<PaymentTypeBottomSheetViewModel> viewModelProvider;

    public AccountPaymentFragment_MembersInjector(Provider<PaymentTypeBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AccountPaymentFragment> create(Provider<PaymentTypeBottomSheetViewModel> viewModelProvider) {
        return new AccountPaymentFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AccountPaymentFragment instance) {
        // A new get() runs on every injection, so whether fragments share one view model depends
        // on how the provider is bound.
        injectPaymentTypeViewModel(instance, viewModelProvider.get());
    }


    public static void injectPaymentTypeViewModel(AccountPaymentFragment instance, PaymentTypeBottomSheetViewModel viewModel) {

        // This is a direct field write, so the field cannot be private and must be visible from
        // this package.
        instance.paymentTypeViewModel = viewModel;
    }
}
