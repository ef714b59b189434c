/*
 * Declares the Dagger AndroidInjector for FPFeesFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment;

import dagger.android.AndroidInjector;

public interface FPFeesFragmentSubcomponent extends AndroidInjector<FPFeesFragment> {

    public interface Builder extends AndroidInjector.Factory<FPFeesFragment> {
    }
}
