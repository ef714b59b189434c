/*
 * Builds the navigation requests that leave the phone-number check screen: two argument-free
 * actions, plus one to email input that carries a registration object and an error reason. The
 * email-input action keeps its arguments in a private map that starts empty, and nothing in this
 * class adds entries. Its getArguments therefore falls back to the else-branch values for both
 * keys. equals, hashCode and toString read the same map plus the action id.
 */
package com.lordador.lordador.ui.registration.phone.check;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class CheckPhoneNumberDirections {
  public static NavDirections toInvalidPhoneNum() {
    return new ActionOnlyNavDirections(R.id.action_checkPhoneNum_to_invalidPhoneNum);
  }

  public static NavDirections toLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_checkPhoneNumber_to_loginDisposer);
  }

  public static ToEmailInputAction toEmailInput() {
    return new ToEmailInputAction();
  }

  public static class ToEmailInputAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEmailInputAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is absent in every instance built here, so execution takes the else branch and
      // writes a null registration.
      if (arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) arguments.get("userRegistration");
        // Picks the Bundle method from the declared type. It uses putParcelable if the class
        // implements Parcelable, and also for a null value, which putParcelable accepts; otherwise
        // it uses putSerializable. A class implementing neither makes getArguments throw at
        // navigation time rather than at construction.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Storing null keeps the key present with no value, so a reader sees null rather than a
        // missing argument.
        __outBundle.putSerializable("userRegistration", null);
      }
      if (arguments.containsKey("errorReason")) {
        APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) arguments.get("errorReason");
        if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class) || errorReason == null) {
          __outBundle.putParcelable("errorReason", (Parcelable) Parcelable.class.cast(errorReason));
        } else if (Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
          __outBundle.putSerializable("errorReason", (Serializable) Serializable.class.cast(errorReason));
        } else {
          throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Fallback when no reason was supplied: the destination receives the unknown-error
        // constant, whereas getErrorReason reads only the map and returns null.
        __outBundle.putSerializable("errorReason", APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_checkPhoneNumber_to_emailInput;
    }

    @SuppressWarnings("unchecked")
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    public APIError.REASON_OF_ERROR getErrorReason() {
      return (APIError.REASON_OF_ERROR) arguments.get("errorReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToEmailInputAction that = (ToEmailInputAction) object;
      // Presence is compared before value, so an unset argument and one set to null stay unequal.
      if (arguments.containsKey("userRegistration") != that.arguments.containsKey("userRegistration")) {
        return false;
      }
      if (getUserRegistration() != null ? !getUserRegistration().equals(that.getUserRegistration()) : that.getUserRegistration() != null) {
        return false;
      }
      if (arguments.containsKey("errorReason") != that.arguments.containsKey("errorReason")) {
        return false;
      }
      if (getErrorReason() != null ? !getErrorReason().equals(that.getErrorReason()) : that.getErrorReason() != null) {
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
      // Null fields add 0, so with both unset the result goes 31, then 961, then 31 * 961 +
      // actionId = 29791 + actionId.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckPhoneNumberToEmailInput(actionId=" + getActionId() + "){"
          + "userRegistration=" + getUserRegistration()
          + ", errorReason=" + getErrorReason()
          + "}";
    }
  }
}
