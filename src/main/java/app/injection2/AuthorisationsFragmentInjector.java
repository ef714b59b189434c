package app.injection2;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AuthorisationsFragment.
 */
public interface AuthorisationsFragmentInjector extends b_2<AuthorisationsFragment> {

    interface Factory extends b_2.a_2<AuthorisationsFragment> {

    }

}
