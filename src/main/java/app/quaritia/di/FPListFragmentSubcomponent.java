/*
 * Declares the Dagger AndroidInjector for FPListFragment, with a nested Builder serving as its
 * factory.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment;

import dagger.android.AndroidInjector;

public interface FPListFragmentSubcomponent extends AndroidInjector<FPListFragment> {

    public interface Builder extends AndroidInjector.Factory<FPListFragment> {
    }
}
