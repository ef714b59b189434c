/*
 * Injector contract for CardActions; the empty nested Factory narrows AndroidInjector.Factory to
 * that class.
 */
package app.injection2;

import app.cards.administration.CardActions;

import dagger.android.AndroidInjector;

public interface CardActionsInjector extends AndroidInjector<CardActions> {

    interface Factory extends AndroidInjector.Factory<CardActions> {

    }

}
