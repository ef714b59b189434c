/*
 * Builds the navigation request from the password-confirmation screen to terms and conditions,
 * carrying an optional UserRegistration. A caller gets the action from toTermsAndConditions, may
 * chain setUserRegistration, and then the navigation layer reads getActionId and getArguments. The
 * private map is the shared state: the setter fills it, and getArguments, the getter, equals and
 * hashCode all read it.
 */
package com.lordador.lordador.ui.registration.confirmpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmPasswordFragmentDirections {
  /**
   * Each call creates a new, empty action; the private constructor keeps this the only entry
   * point.
   */
  @NonNull
  public static ToTermsAndConditionsAction toTermsAndConditions() {
    return new ToTermsAndConditionsAction();
  }

  public static class ToTermsAndConditionsAction implements NavDirections {
    /**
     * Stays empty until setUserRegistration runs; after that it holds at most one key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToTermsAndConditionsAction() {
    }

    @NonNull
    public ToTermsAndConditionsAction setUserRegistration(@Nullable UserRegistration userRegistration) {
      // Stores even a null value, which makes the key present; that changes equals but not the
      // Bundle, which gets null either way. Returns this so calls can chain.
      this.arguments.put("userRegistration", userRegistration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle always has the userRegistration key, holding either the stored value or null.
      if (this.arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) this.arguments.get("userRegistration");
        // A null value takes the Parcelable branch regardless of type. A non-null value goes
        // Parcelable first, then Serializable.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          // Thrown only when a non-null value's type implements neither interface.
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("userRegistration", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmPassword_to_termsAndConditions;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToTermsAndConditionsAction that = (ToTermsAndConditionsAction) object;
      // Example: one action with setUserRegistration(null) and one never set are unequal here,
      // though both getters return null.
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
      // With no registration, result is 31 after this line and 961 plus the action id after the
      // next. Equal actions always hash equally.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the raw stored value, null when unset.
      return "ActionConfirmPasswordToTermsAndConditions(actionId=" + getActionId() + "){" +
          "userRegistration=" + getUserRegistration() +
          "}";
    }
  }
}
