/*
 * Defines the one navigation action from the hotline info screen, which passes a card object to
 * the next destination. The card is stored unchecked and becomes a Parcelable or Serializable
 * Bundle entry when getArguments runs.
 */
package com.lordador.lordador.ui.main.cards.hotline;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class HotlineInfoDirections {
  private HotlineInfoDirections() {
  }

  @NonNull
  public static ActionToSolriTro actionToSolriTro(Object card) {
    return new ActionToSolriTro(card);
  }

  public static class ActionToSolriTro implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToSolriTro(Object card) {
      // The Bundle key is "Card" with a capital C, while the parameter is lowercase; the receiving
      // side must read that exact spelling.
      this.arguments.put("Card", card);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("Card")) {
        Object card = arguments.get("Card");
        // An unsupported card type throws UnsupportedOperationException here, naming its class.
        if (card == null || card instanceof Parcelable) {
          __outBundle.putParcelable("Card", (Parcelable) card);
        } else if (card instanceof Serializable) {
          __outBundle.putSerializable("Card", (Serializable) card);
        } else {
          throw new UnsupportedOperationException(card.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_hotlineInfo_to_solriTro;
    }
  }
}
