/*
 * Builds the navigation request that takes the user from the forget-password screen to the
 * confirm-new-password screen, carrying two optional string arguments, requestId and tanValue.
 * Callers get an instance from toConfirmNewPassword and may chain setRequestId and setTanValue.
 * Both setters write into one map and return the same object. The navigation component then reads
 * getActionId and getArguments. The map stays mutable, so a setter called after the object has
 * been handed over changes what later getArguments calls return.
 */
package com.lordador.lordador.ui.landing.forgetpassword;

import android.os.Bundle;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ForgetPasswordFragmentDirections {
  public static ActionForgetPasswordToConfirmNewPassword toConfirmNewPassword() {
    return new ActionForgetPasswordToConfirmNewPassword();
  }

  public static class ActionForgetPasswordToConfirmNewPassword implements NavDirections {
    /**
     * Filled only by the setters; equals treats an unset key differently from a key set to null,
     * but getArguments writes both as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgetPasswordToConfirmNewPassword() {
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset argument is still written as a null string, so both keys are always present in
      // the Bundle.
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __outBundle.putString("requestId", requestId);
      } else {
        __outBundle.putString("requestId", null);
      }
      if (arguments.containsKey("tanValue")) {
        String tanValue = (String) arguments.get("tanValue");
        __outBundle.putString("tanValue", tanValue);
      } else {
        __outBundle.putString("tanValue", null);
      }
      return __outBundle;
    }

    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    public String getTanValue() {
      return (String) arguments.get("tanValue");
    }

    /**
     * Stores the value as given, null included, and returns this so calls can be chained; calling
     * it again replaces the earlier value.
     */
    public ActionForgetPasswordToConfirmNewPassword setRequestId(String requestId) {
      arguments.put("requestId", requestId);
      return this;
    }

    public ActionForgetPasswordToConfirmNewPassword setTanValue(String tanValue) {
      arguments.put("tanValue", tanValue);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgetPassword_to_confirmNewPassword;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionForgetPasswordToConfirmNewPassword that = (ActionForgetPasswordToConfirmNewPassword) object;
      // Key presence is compared before the values because the getter returns null both for an
      // unset key and for one explicitly set to null.
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("tanValue") != that.arguments.containsKey("tanValue")) {
        return false;
      }
      if (getTanValue() != null ? !getTanValue().equals(that.getTanValue()) : that.getTanValue() != null) {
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
      // The fields are folded in order with multiplier 31; with both unset, result =
      // 31*(31*(31*1+0)+0)+actionId = 29791+actionId.
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getTanValue() != null ? getTanValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset argument and one set to null both print as null, so this text cannot tell them
      // apart.
      return "ActionForgetPasswordToConfirmNewPassword(actionId=" + getActionId() + "){"
          + "requestId=" + getRequestId()
          + ", tanValue=" + getTanValue()
          + "}";
    }
  }
}
