/*
 * Builds the navigation request that moves from SMS confirmation to the PIN screen and carries two
 * strings. The static factory returns an empty action, and the two setters can be chained in
 * either order, each storing its value in a shared private map. Navigation then reads getActionId
 * and getArguments, which copies both keys into a new Bundle. A key that was never set gets a
 * default there.
 */
package com.lordador.lordador.ui.main.securitysettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class ResetEbankingSmsConfirmationPinDirections {
  @NonNull
  public static ActionResetEbankingSmsConfirmationToPin actionResetEbankingSmsConfirmationToPin(
      ) {
    return new ActionResetEbankingSmsConfirmationToPin();
  }

  public static class ActionResetEbankingSmsConfirmationToPin implements NavDirections {
    /**
     * Shared by both setters and read by getArguments, the getters, equals and hashCode; a key is
     * present only after its setter has run.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public ActionResetEbankingSmsConfirmationToPin setDisposerNumber(
        @NonNull String disposerNumber) {
      // Null is refused at runtime, so a present disposer number is never null.
      if (disposerNumber == null) {
        throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disposerNumber", disposerNumber);
      return this;
    }

    @NonNull
    public ActionResetEbankingSmsConfirmationToPin setResetDisposerInitBasketId(
        @NonNull String resetDisposerInitBasketId) {
      // Same rule as for the disposer number: a present basket id is never null.
      if (resetDisposerInitBasketId == null) {
        throw new IllegalArgumentException("Argument \"resetDisposerInitBasketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resetDisposerInitBasketId", resetDisposerInitBasketId);
      return this;
    }

    private ActionResetEbankingSmsConfirmationToPin() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is handled on its own, so setting one and not the other sends the set value plus
      // the default text of two quote marks for the other.
      if (arguments.containsKey("disposerNumber")) {
        String disposerNumber = (String) arguments.get("disposerNumber");
        __result.putString("disposerNumber", disposerNumber);
      } else {
        __result.putString("disposerNumber", "\"\"");
      }
      if (arguments.containsKey("resetDisposerInitBasketId")) {
        String resetDisposerInitBasketId = (String) arguments.get("resetDisposerInitBasketId");
        // Copied as stored; the value cannot be null because the setter refuses it.
        __result.putString("resetDisposerInitBasketId", resetDisposerInitBasketId);
      } else {
        __result.putString("resetDisposerInitBasketId", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resetEbankingSmsConfirmation_to_pin;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisposerNumber() {
      return (String) arguments.get("disposerNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResetDisposerInitBasketId() {
      // Reads the map without applying the getArguments default.
      return (String) arguments.get("resetDisposerInitBasketId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetEbankingSmsConfirmationToPin that = (ActionResetEbankingSmsConfirmationToPin) object;
      // Each field is compared by presence, then by value, before the action ids are compared; the
      // first mismatch returns false.
      if (arguments.containsKey("disposerNumber") != that.arguments.containsKey("disposerNumber")) {
        return false;
      }
      if (getDisposerNumber() != null ? !getDisposerNumber().equals(that.getDisposerNumber()) : that.getDisposerNumber() != null) {
        return false;
      }
      if (arguments.containsKey("resetDisposerInitBasketId") != that.arguments.containsKey("resetDisposerInitBasketId")) {
        return false;
      }
      if (getResetDisposerInitBasketId() != null ? !getResetDisposerInitBasketId().equals(that.getResetDisposerInitBasketId()) : that.getResetDisposerInitBasketId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with neither key set: 31*1+0=31, then 31*31+0=961, then 961*31 plus the action id,
      // which is 29791 plus the id.
      int result = 1;
      result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
      result = 31 * result + (getResetDisposerInitBasketId() != null ? getResetDisposerInitBasketId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetEbankingSmsConfirmationToPin(actionId=" + getActionId() + "){"
          + "disposerNumber=" + getDisposerNumber()
          + ", resetDisposerInitBasketId=" + getResetDisposerInitBasketId()
          + "}";
    }
  }
}
