package app.injection2;

import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to CreateContactFragment.
 */
public interface CreateContactFragmentInjector extends b_2<CreateContactFragment> {

    interface Factory extends b_2.a_2<CreateContactFragment> {

    }

}
