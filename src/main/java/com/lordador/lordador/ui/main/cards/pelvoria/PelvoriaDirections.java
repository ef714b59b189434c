/*
 * Builds the navigation action to the status screen of this card feature. It carries an int image,
 * a title, a body and deactivationDates as an object. The constructor puts all four values into
 * one map, and each getArguments call copies them into a new Bundle with type-specific putters.
 */
package com.lordador.lordador.ui.main.cards.pelvoria;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class PelvoriaDirections {
  private PelvoriaDirections() {
  }

  @NonNull
  public static ToPelvoriaStatus toPelvoriaStatus(int image, String title, String body, Object deactivationDates) {
    return new ToPelvoriaStatus(image, title, body, deactivationDates);
  }

  public static class ToPelvoriaStatus implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPelvoriaStatus(int image, String title, String body, Object deactivationDates) {
      // The int is boxed to Integer in the raw map; getArguments casts it back and unboxes it,
      // which works because only this constructor writes the key.
      this.arguments.put("image", image);
      this.arguments.put("title", title);
      this.arguments.put("body", body);
      this.arguments.put("deactivationDates", deactivationDates);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("image")) {
        __outBundle.putInt("image", (int) arguments.get("image"));
      }
      if (arguments.containsKey("title")) {
        __outBundle.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("body")) {
        __outBundle.putString("body", (String) arguments.get("body"));
      }
      if (arguments.containsKey("deactivationDates")) {
        Object deactivationDates = arguments.get("deactivationDates");
        // deactivationDates follows the object rule: null or Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException with the class name.
        if (deactivationDates == null || deactivationDates instanceof Parcelable) {
          __outBundle.putParcelable("deactivationDates", (Parcelable) deactivationDates);
        } else if (deactivationDates instanceof Serializable) {
          __outBundle.putSerializable("deactivationDates", (Serializable) deactivationDates);
        } else {
          throw new UnsupportedOperationException(deactivationDates.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_pelvoria_to_pelvoriaStatus;
    }
  }
}
