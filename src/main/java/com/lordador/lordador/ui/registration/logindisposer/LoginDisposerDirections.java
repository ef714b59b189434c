/*
 * Builds the navigation requests that leave the login-disposer screen for six destinations, each
 * pairing an action id from R with an argument Bundle. Four destinations take no arguments and use
 * ActionOnlyNavDirections. The other two use nested classes that keep their arguments in a private
 * HashMap and copy them into a fresh Bundle on each getArguments call. A caller gets an action
 * from a static factory, may chain a with-setter, and then passes the object to a navigation
 * controller, which reads getActionId and getArguments.
 */
package com.lordador.lordador.ui.registration.logindisposer;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class LoginDisposerDirections {
  /**
   * Plain action with an empty argument set, like the other ActionOnlyNavDirections factories in
   * this class.
   */
  public static NavDirections toPhoneNumber() {
    return new ActionOnlyNavDirections(R.id.action_loginDisposer_to_phoneNumber);
  }

  /**
   * The phone number is stored as given, so null is accepted and later written into the Bundle as
   * a null string.
   */
  public static ToMTanActivationAction toMTanActivation(String phoneNumber) {
    return new ToMTanActivationAction(phoneNumber);
  }

  public static ToConfirmEmailFragmentAction toConfirmEmailFragment() {
    return new ToConfirmEmailFragmentAction();
  }

  public static NavDirections toCheckPhoneNum() {
    return new ActionOnlyNavDirections(R.id.action_loginDisposer_to_checkPhoneNum);
  }

  public static NavDirections toNoPhoneNum() {
    return new ActionOnlyNavDirections(R.id.action_loginDisposer_to_noPhoneNum);
  }

  public static NavDirections toDisposerRegistered() {
    return new ActionOnlyNavDirections(R.id.action_loginDisposer_to_disposerRegistered);
  }

  public static class ToMTanActivationAction implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not only whether its value is
     * non-null, decides what getArguments writes and what equals compares.
     */
    private final HashMap arguments = new HashMap();

    private ToMTanActivationAction(String phoneNumber) {
      arguments.put("phoneNumber", phoneNumber);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always puts this key, so this branch is always taken and the Bundle holds
      // exactly one entry.
      if (arguments.containsKey("phoneNumber")) {
        String phoneNumber = (String) arguments.get("phoneNumber");
        __outBundle.putString("phoneNumber", phoneNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginDisposer_to_mTanActivation;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phoneNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToMTanActivationAction that = (ToMTanActivationAction) object;
      // Both instances come from the same constructor, so presence always matches here; the value
      // and action id comparisons decide the result.
      if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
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
      // Null phone numbers contribute 0, so for a null number the result is 31 * 1 + 0 = 31, and
      // then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginDisposerToMTanActivation(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }

  public static class ToConfirmEmailFragmentAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map starts empty, so the verification code stays absent until withVerificationCode is
     * called.
     */
    private ToConfirmEmailFragmentAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("verificationCode")) {
        String verificationCode = (String) arguments.get("verificationCode");
        __outBundle.putString("verificationCode", verificationCode);
      } else {
        // When no code was set, the key is still written with a null value, so the destination
        // always finds the entry.
        __outBundle.putString("verificationCode", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginDisposerFragment_to_confirmEmailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getVerificationCode() {
      return (String) arguments.get("verificationCode");
    }

    /**
     * Changes this instance and returns it for chaining; a later call replaces the earlier value,
     * and passing null makes the key present with a null value.
     */
    public ToConfirmEmailFragmentAction withVerificationCode(String verificationCode) {
      this.arguments.put("verificationCode", verificationCode);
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
      ToConfirmEmailFragmentAction that = (ToConfirmEmailFragmentAction) object;
      // An action with no code set and one explicitly set to null are unequal here, even though
      // their hashCode values match.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVerificationCode() != null ? getVerificationCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginDisposerFragmentToConfirmEmailFragment(actionId=" + getActionId() + "){"
          + "verificationCode=" + getVerificationCode()
          + "}";
    }
  }
}
