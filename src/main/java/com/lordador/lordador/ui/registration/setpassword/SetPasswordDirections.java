/*
 * Builds the navigation requests that leave the set-password screen, one to email input and one to
 * password confirmation; both can carry a registration object. Each action class holds its
 * arguments in a private map that starts empty. withUserRegistration fills that map and returns
 * the same instance, so a caller chains it onto the factory before navigating. getArguments then
 * copies the map into a new Bundle, writing fallback values for keys never set, and equals,
 * hashCode and toString read the same map and action id.
 */
package com.lordador.lordador.ui.registration.setpassword;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SetPasswordDirections {
  /**
   * Each call returns a new mutable instance, so setting a registration on one action does not
   * affect another.
   */
  public static ToEmailInputAction toEmailInput() {
    return new ToEmailInputAction();
  }

  public static ToConfirmPasswordAction toConfirmPassword() {
    return new ToConfirmPasswordAction();
  }

  public static class ToEmailInputAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEmailInputAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Taken only after withUserRegistration was called, including a call with null.
      if (arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) arguments.get("userRegistration");
        // Uses putParcelable when UserRegistration implements Parcelable or the value is null, and
        // putSerializable when it implements only Serializable. If it implements neither,
        // UnsupportedOperationException is thrown from getArguments.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset registration is still written as a null entry, so the destination can read the
        // key without a presence check.
        __outBundle.putSerializable("userRegistration", null);
      }
      // No method on this class stores an error reason, so this key stays absent and the else
      // branch supplies the fallback.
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
        // The destination then sees the unknown-error constant, while getErrorReason on this
        // object returns null because it reads only the map.
        __outBundle.putSerializable("errorReason", APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_setPassword_to_emailInput;
    }

    @SuppressWarnings("unchecked")
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    public APIError.REASON_OF_ERROR getErrorReason() {
      return (APIError.REASON_OF_ERROR) arguments.get("errorReason");
    }

    /**
     * Replaces any earlier registration and returns this, so calls can be chained onto
     * toEmailInput().
     */
    public ToEmailInputAction withUserRegistration(UserRegistration userRegistration) {
      this.arguments.put("userRegistration", userRegistration);
      return this;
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
      // Separates "never set" from "set to null", which hashCode does not, so such a pair is
      // unequal yet hashes the same.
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
      // With both arguments unset, the result goes 31, then 961, then 31 * 961 + actionId = 29791
      // + actionId.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetPasswordToEmailInput(actionId=" + getActionId() + "){"
          + "userRegistration=" + getUserRegistration()
          + ", errorReason=" + getErrorReason()
          + "}";
    }
  }

  /**
   * Same map-and-Bundle pattern as the email-input action, but with a single argument, so its
   * Bundle always holds exactly one key.
   */
  public static class ToConfirmPasswordAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToConfirmPasswordAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // True only after withUserRegistration was called; otherwise the else branch writes a null
      // entry under the same key.
      if (arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) arguments.get("userRegistration");
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("userRegistration", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_setPassword_to_confirmPassword;
    }

    @SuppressWarnings("unchecked")
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    /**
     * Replaces any earlier value and returns this, so toConfirmPassword().withUserRegistration(r)
     * yields a ready action.
     */
    public ToConfirmPasswordAction withUserRegistration(UserRegistration userRegistration) {
      this.arguments.put("userRegistration", userRegistration);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConfirmPasswordAction that = (ToConfirmPasswordAction) object;
      // An action never given a registration and one given null are unequal, though their hashCode
      // values are both 961 + actionId.
      if (arguments.containsKey("userRegistration") != that.arguments.containsKey("userRegistration")) {
        return false;
      }
      if (getUserRegistration() != null ? !getUserRegistration().equals(that.getUserRegistration()) : that.getUserRegistration() != null) {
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
      // With no registration the result is 31 * 31 + actionId = 961 + actionId; a non-null
      // registration adds 31 times its own hash.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetPasswordToConfirmPassword(actionId=" + getActionId() + "){"
          + "userRegistration=" + getUserRegistration()
          + "}";
    }
  }
}
