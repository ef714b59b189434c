/*
 * Dagger Android injector for ChangeAddressFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment;

import dagger.android.AndroidInjector;

public interface ChangeAddressFragmentInjector extends AndroidInjector<ChangeAddressFragment> {
    interface Factory extends AndroidInjector.Factory<ChangeAddressFragment>{}
}
