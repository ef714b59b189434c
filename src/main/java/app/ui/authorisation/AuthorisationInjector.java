/*
 * Dagger Android injector contract for AuthorizeBasketCardFragment, with a nested Builder that
 * serves as its AndroidInjector.Factory.
 */
package app.ui.authorisation;

import dagger.android.AndroidInjector;

public interface AuthorisationInjector extends AndroidInjector<AuthorizeBasketCardFragment> {

    interface Builder extends AndroidInjector.Factory<AuthorizeBasketCardFragment> {
    }
}
