/*
 * Declares the Dagger AndroidInjector for FPEditFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment;

import dagger.android.AndroidInjector;

public interface FPEditFragmentSubcomponent extends AndroidInjector<FPEditFragment> {

    public interface Builder extends AndroidInjector.Factory<FPEditFragment> {
    }
}
