/*
 * Declares the Dagger AndroidInjector for FPRecipientDetailsFragment, with a nested Builder that
 * extends AndroidInjector.Factory as its factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment;

import dagger.android.AndroidInjector;

public interface FPRecipientDetailsFragmentSubcomponent extends AndroidInjector<FPRecipientDetailsFragment> {

    public interface Builder extends AndroidInjector.Factory<FPRecipientDetailsFragment> {
    }
}
