package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment;

import vu.b_2;

/**
 * Subcomponent for FPRecipientBankDetailsFragment. It and its Builder declare no members of their
 * own.
 */
public interface FPRecipientBankDetailsFragmentSubcomponent extends b_2<FPRecipientBankDetailsFragment> {

    public interface Builder extends b_2.a_2<FPRecipientBankDetailsFragment> {
    }
}
