/*
 * Injector contract for AuthorisationsFragment; its nested Factory only narrows
 * AndroidInjector.Factory to that fragment type.
 */
package app.injection2;

import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment;

import dagger.android.AndroidInjector;

public interface AuthorisationsFragmentInjector extends AndroidInjector<AuthorisationsFragment> {

    interface Factory extends AndroidInjector.Factory<AuthorisationsFragment> {

    }

}
