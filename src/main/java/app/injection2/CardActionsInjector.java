package app.injection2;

import app.cards.administration.CardActions;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to CardActions.
 */
public interface CardActionsInjector extends b_2<CardActions> {

    interface Factory extends b_2.a_2<CardActions> {

    }

}
