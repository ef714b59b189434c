/*
 * Dagger Android injector for SuperPinFragment; its nested Factory builds one per fragment
 * instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.superpin.SuperPinFragment;

import dagger.android.AndroidInjector;

public interface SuperPinFragmentInjector extends AndroidInjector<SuperPinFragment> {
    interface Factory extends AndroidInjector.Factory<SuperPinFragment>{}
}
