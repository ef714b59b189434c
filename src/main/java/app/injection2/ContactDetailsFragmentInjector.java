/*
 * Dagger Android injector that fills the injected members of ContactDetailsFragment; its Factory
 * creates one per instance.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment;

import dagger.android.AndroidInjector;

public interface ContactDetailsFragmentInjector extends AndroidInjector<ContactDetailsFragment> {
    interface Factory extends AndroidInjector.Factory<ContactDetailsFragment>{}
}
