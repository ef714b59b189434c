/*
 * Builds the navigation request that moves from SMS confirmation to the success screen. The static
 * factory returns an empty action, setDisposerNumber may be chained onto it, and navigation then
 * reads getActionId and getArguments. The set value sits in a private map until getArguments
 * copies it into a new Bundle, writing a default when nothing was set.
 */
package com.lordador.lordador.ui.main.securitysettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class ResetEbankingSmsConfirmationDirections {
  @NonNull
  public static ActionResetEbankingSmsConfirmationToSuccess actionResetEbankingSmsConfirmationToSuccess(
      ) {
    return new ActionResetEbankingSmsConfirmationToSuccess();
  }

  public static class ActionResetEbankingSmsConfirmationToSuccess implements NavDirections {
    /**
     * Contains a key only after setDisposerNumber has run; getArguments checks for that key to
     * choose between the stored value and its default.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public ActionResetEbankingSmsConfirmationToSuccess setDisposerNumber(
        @NonNull String disposerNumber) {
      // Refuses null at runtime, so a present key always maps to a non-null string.
      if (disposerNumber == null) {
        throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disposerNumber", disposerNumber);
      return this;
    }

    private ActionResetEbankingSmsConfirmationToSuccess() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every Bundle carries "disposerNumber", either the set value or the text of two quote
      // marks.
      if (arguments.containsKey("disposerNumber")) {
        String disposerNumber = (String) arguments.get("disposerNumber");
        __result.putString("disposerNumber", disposerNumber);
      } else {
        __result.putString("disposerNumber", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_resetEbankingSmsConfirmation_to_success;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisposerNumber() {
      // No default here: the map is read as it stands.
      return (String) arguments.get("disposerNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetEbankingSmsConfirmationToSuccess that = (ActionResetEbankingSmsConfirmationToSuccess) object;
      // Presence is compared before value; both checks must pass for the two actions to count as
      // equal.
      if (arguments.containsKey("disposerNumber") != that.arguments.containsKey("disposerNumber")) {
        return false;
      }
      if (getDisposerNumber() != null ? !getDisposerNumber().equals(that.getDisposerNumber()) : that.getDisposerNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only the disposer number and the action id feed the hash, the same fields equals compares,
      // so equal actions hash alike.
      result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetEbankingSmsConfirmationToSuccess(actionId=" + getActionId() + "){"
          + "disposerNumber=" + getDisposerNumber()
          + "}";
    }
  }
}
