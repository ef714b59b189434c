/*
 * Declares the Dagger AndroidInjector for FPAmountFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment;

import dagger.android.AndroidInjector;

public interface FPAmountFragmentSubcomponent extends AndroidInjector<FPAmountFragment> {

    public interface Builder extends AndroidInjector.Factory<FPAmountFragment> {
    }
}
