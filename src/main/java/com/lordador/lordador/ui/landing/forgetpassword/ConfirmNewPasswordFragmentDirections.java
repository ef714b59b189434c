/*
 * Builds the navigation request that takes the user from the confirm-new-password screen to the
 * login screen through the AndroidX Navigation component. The constructor is private, so the
 * static toLogin factory is how callers get an instance. The instance reports a fixed action id
 * and turns its argument map into a Bundle on demand. Equality and hashing combine the optional
 * isFromBrivaRia flag with the action id, so two requests with the same flag compare equal.
 */
package com.lordador.lordador.ui.landing.forgetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmNewPasswordFragmentDirections {
  public static ActionConfirmNewPasswordToLogin toLogin() {
    return new ActionConfirmNewPasswordToLogin();
  }

  public static class ActionConfirmNewPasswordToLogin implements NavDirections {
    /**
     * Keyed by argument name; getArguments and equals check whether a key is present, not only its
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmNewPasswordToLogin() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the key is absent, the Bundle still gets an entry of that name holding null, so the
      // receiving screen always finds the key.
      if (arguments.containsKey("isFromBrivaRia")) {
        Boolean isFromBrivaRia = (Boolean) arguments.get("isFromBrivaRia");
        // Boolean does not implement Parcelable, so this branch is taken only for a stored null,
        // which the cast passes through unchanged; a non-null flag takes the Serializable branch
        // below.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isFromBrivaRia == null) {
          __outBundle.putParcelable("isFromBrivaRia", (Parcelable) Parcelable.class.cast(isFromBrivaRia));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("isFromBrivaRia", (Serializable) Serializable.class.cast(isFromBrivaRia));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("isFromBrivaRia", null);
      }
      return __outBundle;
    }

    public Boolean getIsFromBrivaRia() {
      return (Boolean) arguments.get("isFromBrivaRia");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_confirmNewPassword_to_login;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionConfirmNewPasswordToLogin that = (ActionConfirmNewPasswordToLogin) object;
      // The getter returns null both for an absent key and for a stored null, so key presence is
      // compared first to keep those two cases apart.
      if (arguments.containsKey("isFromBrivaRia") != that.arguments.containsKey("isFromBrivaRia")) {
        return false;
      }
      if (getIsFromBrivaRia() != null ? !getIsFromBrivaRia().equals(that.getIsFromBrivaRia()) : that.getIsFromBrivaRia() != null) {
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
      // With no flag stored, result goes from 1 to 31*1+0 = 31, and then to 31*31+actionId =
      // 961+actionId.
      result = 31 * result + (getIsFromBrivaRia() != null ? getIsFromBrivaRia().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmNewPasswordToLogin(actionId=" + getActionId() + "){"
          + "isFromBrivaRia=" + getIsFromBrivaRia()
          + "}";
    }
  }
}
