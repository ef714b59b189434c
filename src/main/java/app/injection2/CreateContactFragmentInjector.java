/*
 * Injector contract for CreateContactFragment; its nested Factory has no members and only narrows
 * AndroidInjector.Factory to it.
 */
package app.injection2;

import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment;

import dagger.android.AndroidInjector;

public interface CreateContactFragmentInjector extends AndroidInjector<CreateContactFragment> {

    interface Factory extends AndroidInjector.Factory<CreateContactFragment> {

    }

}
