/*
 * Builds the navigation request that moves from the reset-instructions screen to SMS confirmation.
 * A caller takes an empty action from the static factory, may chain setDisposerNumber on it, and
 * passes it to navigation, which reads getActionId and getArguments. Values wait in a private map
 * until getArguments copies them into a new Bundle, filling a default for a key never set.
 */
package com.lordador.lordador.ui.main.securitysettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class ResetEbankingInstructionsDirections {
  @NonNull
  public static ActionResetEbankingInstructionsToSmsConfirmation actionResetEbankingInstructionsToSmsConfirmation(
      ) {
    return new ActionResetEbankingInstructionsToSmsConfirmation();
  }

  public static class ActionResetEbankingInstructionsToSmsConfirmation implements NavDirections {
    /**
     * Holds only the keys a setter has stored; a missing key is what makes getArguments fall back
     * to its default.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public ActionResetEbankingInstructionsToSmsConfirmation setDisposerNumber(
        @NonNull String disposerNumber) {
      // The check runs at runtime as well as through the annotation, so once the key is present
      // its value is never null.
      if (disposerNumber == null) {
        throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disposerNumber", disposerNumber);
      return this;
    }

    private ActionResetEbankingInstructionsToSmsConfirmation() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no set value the Bundle still gets the key, holding the two-character text of two
      // quote marks, so the destination always finds a string.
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
      return R.id.action_resetEbankingInstructions_to_sms_confirmation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisposerNumber() {
      // Reads the map directly, without the default that getArguments applies.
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
      ActionResetEbankingInstructionsToSmsConfirmation that = (ActionResetEbankingInstructionsToSmsConfirmation) object;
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
      // With no disposer number set this adds 0, so result is 31*1+0=31 and the next step gives
      // 31*31 plus the action id, that is 961 plus the id.
      result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetEbankingInstructionsToSmsConfirmation(actionId=" + getActionId() + "){"
          + "disposerNumber=" + getDisposerNumber()
          + "}";
    }
  }
}
