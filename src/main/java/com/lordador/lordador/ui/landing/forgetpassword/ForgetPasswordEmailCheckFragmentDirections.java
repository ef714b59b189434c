/*
 * Describes the step to the forget-password destination, carrying an optional email string.
 * Callers get the action from toForgetPassword, chain setEmail, then hand it to navigation, which
 * reads getActionId and getArguments. The email stays in a private map until getArguments copies
 * it into a Bundle.
 */
package com.lordador.lordador.ui.landing.forgetpassword;

import android.os.Bundle;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ForgetPasswordEmailCheckFragmentDirections {
  public static ActionForgetPasswordEmailCheckToForgetPassword toForgetPassword() {
    return new ActionForgetPasswordEmailCheckToForgetPassword();
  }

  public static class ActionForgetPasswordEmailCheckToForgetPassword implements NavDirections {
    /**
     * Empty until setEmail runs; a setEmail(null) call still adds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionForgetPasswordEmailCheckToForgetPassword() {
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        // Strings go straight in with putString, so no Parcelable or Serializable check is needed.
        __outBundle.putString("email", email);
      } else {
        // When email was never set, the key is still written, so the target reads email as present
        // but null rather than missing.
        __outBundle.putString("email", null);
      }
      return __outBundle;
    }

    public String getEmail() {
      return (String) arguments.get("email");
    }

    public ActionForgetPasswordEmailCheckToForgetPassword setEmail(String email) {
      arguments.put("email", email);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_forgetPasswordEmailCheck_to_forgetPassword;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionForgetPasswordEmailCheckToForgetPassword that = (ActionForgetPasswordEmailCheckToForgetPassword) object;
      // Presence is compared first, so setEmail(null) and no setEmail call are unequal even though
      // getEmail returns null for both.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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
      // For an unset email: 31, then 961 + actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgetPasswordEmailCheckToForgetPassword(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}
