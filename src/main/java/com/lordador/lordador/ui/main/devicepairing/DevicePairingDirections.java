/*
 * Navigation requests for leaving the device pairing screen, one per target, with a fresh object
 * made on each call. The not-my-number builder has no setter, and its private constructor leaves
 * the map empty. As a result, its getArguments always writes isPPKRegistrationFallback with a null
 * value and its getter returns null. Its equals and hashCode therefore depend only on the action
 * id.
 */
package com.lordador.lordador.ui.main.devicepairing;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Three of the four actions carry no arguments and are built by passing an action id to ActionOnlyNavDirections. Only
 * the not-my-number action has its own class.
 */
public class DevicePairingDirections {
  public static NavDirections actionToAuthPinSet() {
    return new ActionOnlyNavDirections(R.id.action_devicePair_to_authPinSet);
  }

  public static DevicePairToNotMyNumberAction actionToNotMyNumber() {
    return new DevicePairToNotMyNumberAction();
  }

  public static NavDirections actionToWelcome() {
    return new ActionOnlyNavDirections(R.id.action_devicePair_to_welcome);
  }

  public static NavDirections actionToDevicePairingHelp() {
    return new ActionOnlyNavDirections(R.id.action_devicePair_to_devicePairingHelp);
  }

  public static class DevicePairToNotMyNumberAction implements NavDirections {
    /**
     * No method in this class puts into the map, so it stays empty for the whole life of each
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private DevicePairToNotMyNumberAction() {
    }

    @Override
    public int getActionId() {
      return R.id.action_devicePair_to_notMyNumber;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // With the map empty this test is false, and the else branch below runs.
      if (arguments.containsKey("isPPKRegistrationFallback")) {
        Boolean isPPKRegistrationFallback = (Boolean) arguments.get("isPPKRegistrationFallback");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isPPKRegistrationFallback == null) {
          __outBundle.putParcelable("isPPKRegistrationFallback", (Parcelable) Parcelable.class.cast(isPPKRegistrationFallback));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("isPPKRegistrationFallback", (Serializable) Serializable.class.cast(isPPKRegistrationFallback));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is still written, as null, so the destination always finds it in the bundle.
        __outBundle.putSerializable("isPPKRegistrationFallback", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Boolean getIsPPKRegistrationFallback() {
      return (Boolean) arguments.get("isPPKRegistrationFallback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      DevicePairToNotMyNumberAction that = (DevicePairToNotMyNumberAction) object;
      // Both sides have empty maps, so equality comes down to the action id, which is a constant
      // here.
      if (arguments.containsKey("isPPKRegistrationFallback") != that.arguments.containsKey("isPPKRegistrationFallback")) {
        return false;
      }
      if (getIsPPKRegistrationFallback() != null ? !getIsPPKRegistrationFallback().equals(that.getIsPPKRegistrationFallback()) : that.getIsPPKRegistrationFallback() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With the value always null, this gives 31 * 31 + actionId, that is 961 plus the id, in
      // wrapping int arithmetic.
      int result = 1;
      result = 31 * result + (getIsPPKRegistrationFallback() != null ? getIsPPKRegistrationFallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the flag as null, since nothing in this class sets it.
      return "ActionDevicePairToNotMyNumber(actionId=" + getActionId() + "){"
          + "isPPKRegistrationFallback=" + getIsPPKRegistrationFallback()
          + "}";
    }
  }
}
