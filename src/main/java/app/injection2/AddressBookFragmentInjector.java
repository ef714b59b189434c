/*
 * Dagger Android injector for AddressBookFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment;

import dagger.android.AndroidInjector;

public interface AddressBookFragmentInjector extends AndroidInjector<AddressBookFragment> {
    interface Factory extends AndroidInjector.Factory<AddressBookFragment>{}
}
