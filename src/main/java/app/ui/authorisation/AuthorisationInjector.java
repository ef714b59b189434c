package app.ui.authorisation;

import vu.b_2;

/**
 * The injection target is AuthorizeBasketCardFragment, and Builder is bound to the same type.
 */
public interface AuthorisationInjector extends b_2<AuthorizeBasketCardFragment> {

    interface Builder extends b_2.a_2<AuthorizeBasketCardFragment> {
    }
}
