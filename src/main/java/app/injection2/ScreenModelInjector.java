/*
 * Dagger Android injector that fills the injected members of CardsAdministrationFragment, built
 * per instance by its Factory.
 */
package app.injection2;

import app.cards.administration.CardsAdministrationFragment;

import dagger.android.AndroidInjector;

public interface ScreenModelInjector extends AndroidInjector<CardsAdministrationFragment> {
    interface Factory extends AndroidInjector.Factory<CardsAdministrationFragment>{
    }
}
