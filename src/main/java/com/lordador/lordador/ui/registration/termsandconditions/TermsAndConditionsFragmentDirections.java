/*
 * Builds the navigation actions that lead away from the terms-and-conditions screen, each naming
 * its destination by a generated resource id and carrying its arguments. A caller picks one of the
 * static factory methods, optionally fills arguments through chained setters, and hands the result
 * on as NavDirections, which the Navigation component reads through getActionId and getArguments.
 * Arguments sit in a per-instance map until getArguments turns them into a new Bundle, writing
 * defaults for keys that were never set. Equality and hashing cover the action id plus the stored
 * arguments, so two actions holding the same values compare equal.
 */
package com.lordador.lordador.ui.registration.termsandconditions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only a holder of static factories and nested action types; it keeps no state of its own.
 */
public class TermsAndConditionsFragmentDirections {
  /**
   * This destination takes no arguments, so the library's ActionOnlyNavDirections is enough and
   * its bundle is empty.
   */
  public static NavDirections actionTermsAndConditionsToLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_termsAndConditions_to_loginDisposer);
  }

  /**
   * Returns a fresh action with an empty argument map; unless setErrorReason is called,
   * getArguments falls back to a default error reason.
   */
  public static ActionTermsAndConditionsToEmailInput actionTermsAndConditionsToEmailInput() {
    return new ActionTermsAndConditionsToEmailInput();
  }

  public static ActionTermsAndConditionsToConfirmEmail actionTermsAndConditionsToConfirmEmail() {
    return new ActionTermsAndConditionsToConfirmEmail();
  }

  public static ActionTermsAndConditionsToSetPassword actionTermsAndConditionsToSetPassword() {
    return new ActionTermsAndConditionsToSetPassword();
  }

  /**
   * Action to the email input destination carrying an optional registration object and a non-null
   * error reason.
   */
  public static class ActionTermsAndConditionsToEmailInput implements NavDirections {
    /**
     * Keyed by argument name; whether a key is present, not just its value, records whether a
     * setter ran, and both getArguments and equals depend on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionTermsAndConditionsToEmailInput.
     */
    private ActionTermsAndConditionsToEmailInput() {
    }

    /**
     * Accepts null and stores it under the key, so the bundle later holds an explicit null rather
     * than the absent-key default; returns this so setters can be chained.
     */
    public ActionTermsAndConditionsToEmailInput setUserRegistration(
        UserRegistration userRegistration) {
      arguments.put("userRegistration", userRegistration);
      return this;
    }

    public ActionTermsAndConditionsToEmailInput setErrorReason(
        APIError.REASON_OF_ERROR errorReason) {
      // Null is refused because the argument is declared non-null; a value that was never set is
      // instead covered by the default in getArguments.
      if (errorReason == null) {
        throw new IllegalArgumentException("Argument \"errorReason\" is marked as non-null but was passed a null value.");
      }
      arguments.put("errorReason", errorReason);
      return this;
    }

    /**
     * Builds a new Bundle on each call. For each key, a Parcelable type or a null value goes
     * through putParcelable, otherwise a Serializable type goes through putSerializable, and any
     * other type throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) arguments.get("userRegistration");
        // The null check lets a null registration reach putParcelable even if the type is not
        // Parcelable; Parcelable.class.cast(null) returns null, so no ClassCastException is
        // thrown.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset registration is still written as an explicit null, so the destination always
        // finds the key in the bundle.
        __outBundle.putSerializable("userRegistration", null);
      }
      if (arguments.containsKey("errorReason")) {
        APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) arguments.get("errorReason");
        // The default below passes a constant of this type to putSerializable, which compiles only
        // if the type is Serializable, so when it is not Parcelable the Serializable branch is the
        // one taken.
        if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class) || errorReason == null) {
          __outBundle.putParcelable("errorReason", (Parcelable) Parcelable.class.cast(errorReason));
        } else if (Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
          __outBundle.putSerializable("errorReason", (Serializable) Serializable.class.cast(errorReason));
        } else {
          throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setErrorReason was never called, the destination receives this fixed
        // REASON_OF_ERROR constant instead of null.
        __outBundle.putSerializable("errorReason", APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_termsAndConditions_to_emailInput;
    }

    /**
     * Reads straight from the map, so it returns null both when the value was never set and when
     * null was set explicitly; the two cases can't be told apart here.
     */
    @SuppressWarnings("unchecked")
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    @SuppressWarnings("unchecked")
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

      ActionTermsAndConditionsToEmailInput that = (ActionTermsAndConditionsToEmailInput) object;

      // Presence is compared before values, so an action whose registration was set to null
      // differs from one where it was never set, even though both getters return null.
      if (arguments.containsKey("userRegistration") != that.arguments.containsKey("userRegistration")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and otherwise the registration's own equals
      // decides.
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

    /**
     * Starts from 1 and folds in each value with the multiplier 31; with both values null the
     * result is 31*(31*(31*1+0)+0)+actionId = 29791+actionId. Key presence is left out, which
     * stays consistent with equals because equal objects still share values and id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for unset arguments as well as for explicitly null ones.
     */
    @Override
    public String toString() {
      return "ActionTermsAndConditionsToEmailInput(actionId=" + getActionId() + "){"
          + "userRegistration=" + getUserRegistration()
          + ", errorReason=" + getErrorReason()
          + "}";
    }
  }

  /**
   * Action to the set-password destination; it offers only a registration setter, while
   * getArguments still writes an errorReason entry and uses the same default constant when that
   * key is absent.
   */
  public static class ActionTermsAndConditionsToSetPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTermsAndConditionsToSetPassword() {
    }

    /**
     * Same contract as the email-input setter: null is accepted, stored under the key, and this is
     * returned for chaining.
     */
    public ActionTermsAndConditionsToSetPassword setUserRegistration(
        UserRegistration userRegistration) {
      arguments.put("userRegistration", userRegistration);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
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
      // Same Parcelable-then-Serializable dispatch as the email-input action, applied to the error
      // reason.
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
        __outBundle.putSerializable("errorReason", APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_termsAndConditions_to_setPassword;
    }

    @SuppressWarnings("unchecked")
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    @SuppressWarnings("unchecked")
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

      ActionTermsAndConditionsToSetPassword that = (ActionTermsAndConditionsToSetPassword) object;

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
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTermsAndConditionsToSetPassword(actionId=" + getActionId() + "){"
          + "userRegistration=" + getUserRegistration()
          + ", errorReason=" + getErrorReason()
          + "}";
    }
  }

  /**
   * Action to the confirm-email destination, whose only argument is a verification code string.
   */
  public static class ActionTermsAndConditionsToConfirmEmail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTermsAndConditionsToConfirmEmail() {
    }

    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A String needs no Parcelable or Serializable dispatch; putString stores the value as it
      // is, null included.
      if (arguments.containsKey("verificationCode")) {
        String verificationCode = (String) arguments.get("verificationCode");
        __outBundle.putString("verificationCode", verificationCode);
      } else {
        // An absent code is written as a null string so the key is still present in the bundle.
        __outBundle.putString("verificationCode", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_termsAndConditions_to_confirmEmail;
    }

    @SuppressWarnings("unchecked")
    public String getVerificationCode() {
      return (String) arguments.get("verificationCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionTermsAndConditionsToConfirmEmail that = (ActionTermsAndConditionsToConfirmEmail) object;

      // As in the other actions, a code that is set but null differs from a code that was never
      // set.
      if (arguments.containsKey("verificationCode") != that.arguments.containsKey("verificationCode")) {
        return false;
      }
      if (getVerificationCode() != null ? !getVerificationCode().equals(that.getVerificationCode()) : that.getVerificationCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }

      return true;
    }

    /**
     * With a null code the hash is 31*(31*1+0)+actionId = 961+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerificationCode() != null ? getVerificationCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTermsAndConditionsToConfirmEmail(actionId=" + getActionId() + "){"
          + "verificationCode=" + getVerificationCode()
          + "}";
    }
  }
}
