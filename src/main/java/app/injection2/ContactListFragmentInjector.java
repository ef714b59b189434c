/*
 * Dagger Android injector for ContactListFragment, created for each fragment instance by the
 * nested Factory.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment;

import dagger.android.AndroidInjector;

public interface ContactListFragmentInjector extends AndroidInjector<ContactListFragment> {
    interface Factory extends AndroidInjector.Factory<ContactListFragment>{}
}
