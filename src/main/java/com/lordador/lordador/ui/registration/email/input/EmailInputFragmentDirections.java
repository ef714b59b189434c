/*
 * Builds the navigation requests leaving the email-input screen: toSetPassword carries data
 * forward, and toCheckPhoneNumber carries only an action id. ToSetPasswordAction stores an
 * optional UserRegistration through a chaining setter. Its getArguments always writes both
 * userRegistration and errorReason. No setter exists for errorReason, so the Bundle always carries
 * the default enum constant for it.
 */
package com.lordador.lordador.ui.registration.email.input;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class EmailInputFragmentDirections {
  /**
   * Returns a new empty action; call setUserRegistration on it before handing it to navigation if
   * the next screen needs the registration.
   */
  @NonNull
  public static ToSetPasswordAction toSetPassword() {
    return new ToSetPasswordAction();
  }

  /**
   * The receiver gets the action id only, with no Bundle contents.
   */
  @NonNull
  public static NavDirections toCheckPhoneNumber() {
    return new ActionOnlyNavDirections(R.id.action_emailInput_to_checkPhoneNumber);
  }

  public static class ToSetPasswordAction implements NavDirections {
    /**
     * Holds only what setUserRegistration stored. The errorReason key is never written here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSetPasswordAction() {
    }

    @NonNull
    public ToSetPasswordAction setUserRegistration(@Nullable UserRegistration userRegistration) {
      this.arguments.put("userRegistration", userRegistration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Every call writes both keys, so the receiver can read them without checking presence.
      if (this.arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) this.arguments.get("userRegistration");
        // A null value short-circuits into the Parcelable branch, so a missing registration never
        // hits the exception.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          // Reached only by a non-null UserRegistration that implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("userRegistration", null);
      }
      // With no setter for errorReason, this check fails and the else branch runs.
      if (this.arguments.containsKey("errorReason")) {
        APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) this.arguments.get("errorReason");
        if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class) || errorReason == null) {
          __outBundle.putParcelable("errorReason", (Parcelable) Parcelable.class.cast(errorReason));
        } else if (Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
          __outBundle.putSerializable("errorReason", (Serializable) Serializable.class.cast(errorReason));
        } else {
          throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The receiver always gets this enum constant as errorReason from this action.
        __outBundle.putSerializable("errorReason", (Serializable) APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_emailInput_to_setPassword;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public APIError.REASON_OF_ERROR getErrorReason() {
      // Always null here, because nothing stores errorReason in the map; it does not reflect the
      // Bundle's fallback.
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
      ToSetPasswordAction that = (ToSetPasswordAction) object;
      // An action set with null and one never set differ here, although both hash the same.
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
      // Example with a registration of hash h: result becomes 31 + h, then 31·(31 + h), then that
      // times 31 plus the action id.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEmailInputToSetPassword(actionId=" + getActionId() + "){" +
          "userRegistration=" + getUserRegistration() +
          ", errorReason=" + getErrorReason() +
          "}";
    }
  }
}
