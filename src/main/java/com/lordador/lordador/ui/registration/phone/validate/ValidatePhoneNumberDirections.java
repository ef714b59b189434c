/*
 * Builds the navigation requests that leave the phone-validation screen. One argument-free action
 * goes back to the login-disposer screen, and one goes to the registration-complete screen
 * carrying a required origin string. The latter rejects null at construction, so its Bundle always
 * holds a non-null "from" value.
 */
package com.lordador.lordador.ui.registration.phone.validate;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class ValidatePhoneNumberDirections {
  public static NavDirections toLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_validatePhoneNumber_to_loginDisposer);
  }

  public static ToRegistrationCompleteAction toRegistrationComplete(String from) {
    return new ToRegistrationCompleteAction(from);
  }

  public static class ToRegistrationCompleteAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRegistrationCompleteAction(String from) {
      // Failing here with IllegalArgumentException means a null origin never reaches the
      // navigation controller.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, since the constructor is the only writer and always adds the key.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outBundle.putString("from", from);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_validatePhoneNumber_to_registrationComplete;
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRegistrationCompleteAction that = (ToRegistrationCompleteAction) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // from is never null after construction; the null-safe comparison simply falls through to
      // equals.
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // Example: from = "a" has hash 97, giving 31 * (31 + 97) + actionId = 3968 + actionId.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionValidatePhoneNumberToRegistrationComplete(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + "}";
    }
  }
}
