/*
 * Declares the Dagger AndroidInjector for FPHelpFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment;

import dagger.android.AndroidInjector;

public interface FPHelpFragmentSubcomponent extends AndroidInjector<FPHelpFragment> {

    public interface Builder extends AndroidInjector.Factory<FPHelpFragment> {
    }
}
