package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment;

import vu.b_2;

/**
 * Subcomponent for FPRecipientDetailsFragment. It and its Builder declare no members of their own.
 */
public interface FPRecipientDetailsFragmentSubcomponent extends b_2<FPRecipientDetailsFragment> {

    public interface Builder extends b_2.a_2<FPRecipientDetailsFragment> {
    }
}
