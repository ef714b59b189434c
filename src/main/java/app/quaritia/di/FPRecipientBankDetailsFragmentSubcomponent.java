/*
 * Declares the Dagger AndroidInjector for FPRecipientBankDetailsFragment, with a nested Builder
 * that extends AndroidInjector.Factory as its factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment;

import dagger.android.AndroidInjector;

public interface FPRecipientBankDetailsFragmentSubcomponent extends AndroidInjector<FPRecipientBankDetailsFragment> {

    public interface Builder extends AndroidInjector.Factory<FPRecipientBankDetailsFragment> {
    }
}
