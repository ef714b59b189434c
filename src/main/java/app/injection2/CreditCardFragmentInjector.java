package app.injection2;

import app.cards.administration.CreditCardFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to CreditCardFragment.
 */
public interface CreditCardFragmentInjector extends b_2<CreditCardFragment> {

    interface Factory extends b_2.a_2<CreditCardFragment> {

    }

}
