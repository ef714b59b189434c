/*
 * Injector contract for CreditCardFragment; the empty nested Factory narrows
 * AndroidInjector.Factory to that type.
 */
package app.injection2;

import app.cards.administration.CreditCardFragment;

import dagger.android.AndroidInjector;

public interface CreditCardFragmentInjector extends AndroidInjector<CreditCardFragment> {

    interface Factory extends AndroidInjector.Factory<CreditCardFragment> {

    }

}
