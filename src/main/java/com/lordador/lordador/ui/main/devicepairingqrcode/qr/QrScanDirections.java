/*
 * Creates NavDirections for three actions. Two carry no arguments. The third returns an object
 * backed by a private map whose keys phoneNumber and showDeviceSpecificSmsPairing feed equals,
 * hashCode, toString and the Bundle built by getArguments. No method here writes to that map, so
 * the Bundle carries both keys with null values.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class QrScanDirections {
  public static NavDirections toAuthPinSet() {
    return new ActionOnlyNavDirections(R.id.action_qrScan_to_authPinSet);
  }

  public static NavDirections toWelcome() {
    return new ActionOnlyNavDirections(R.id.action_qrScan_to_welcome);
  }

  /**
   * Each call makes a new instance with an empty map.
   */
  public static ActionQrScanToDpMethodSelection toDpMethodSelection() {
    return new ActionQrScanToDpMethodSelection();
  }

  public static class ActionQrScanToDpMethodSelection implements NavDirections {
    /**
     * This is a raw map keyed by argument name. The getters cast what they read back to String or
     * Boolean, so a value of any other type under either key would fail with ClassCastException on
     * read.
     */
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQrScanToDpMethodSelection() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionQrScanToDpMethodSelection that = (ActionQrScanToDpMethodSelection) object;
      if (values.containsKey("phoneNumber") != that.values.containsKey("phoneNumber")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (values.containsKey("showDeviceSpecificSmsPairing") != that.values.containsKey("showDeviceSpecificSmsPairing")) {
        return false;
      }
      if (getShowDeviceSpecificSmsPairing() != null ? !getShowDeviceSpecificSmsPairing().equals(that.getShowDeviceSpecificSmsPairing()) : that.getShowDeviceSpecificSmsPairing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the two values and the action id with multiplier 31. With both values null this
      // gives 31*31*31 + actionId = 29791 + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + (getShowDeviceSpecificSmsPairing() != null ? getShowDeviceSpecificSmsPairing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (values.containsKey("phoneNumber")) {
        String phoneNumber = (String) values.get("phoneNumber");
        __outArguments.putString("phoneNumber", phoneNumber);
      } else {
        __outArguments.putString("phoneNumber", null);
      }
      if (values.containsKey("showDeviceSpecificSmsPairing")) {
        Boolean showDeviceSpecificSmsPairing = (Boolean) values.get("showDeviceSpecificSmsPairing");
        // Boolean is not Parcelable, so a non-null value falls through to putSerializable, which
        // works because Boolean implements Serializable. A stored null passes this first test and
        // is written with putParcelable. Example: TRUE leads to putSerializable(key, TRUE).
        if (Parcelable.class.isAssignableFrom(Boolean.class) || showDeviceSpecificSmsPairing == null) {
          __outArguments.putParcelable("showDeviceSpecificSmsPairing", (Parcelable) Parcelable.class.cast(showDeviceSpecificSmsPairing));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outArguments.putSerializable("showDeviceSpecificSmsPairing", (Serializable) Serializable.class.cast(showDeviceSpecificSmsPairing));
        } else {
          // Reached only for a declared type that implements neither interface. Boolean implements
          // Serializable, so this throw does not run for this argument.
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent flag is still written as an entry mapped to null, so the receiver sees the key
        // with no value rather than a missing key.
        __outArguments.putSerializable("showDeviceSpecificSmsPairing", null);
      }
      return __outArguments;
    }

    public String getPhoneNumber() {
      return (String) values.get("phoneNumber");
    }

    /**
     * Returns the boxed value, or null when the key is absent; unboxing it without a null check
     * would throw NullPointerException.
     */
    public Boolean getShowDeviceSpecificSmsPairing() {
      return (Boolean) values.get("showDeviceSpecificSmsPairing");
    }

    @Override
    public int getActionId() {
      return R.id.action_qrScan_to_dpMethodSelection;
    }

    @Override
    public String toString() {
      return "ActionQrScanToDpMethodSelection(actionId=" + getActionId() + "){" + "phoneNumber=" + getPhoneNumber() + ", showDeviceSpecificSmsPairing=" + getShowDeviceSpecificSmsPairing() + "}";
    }
  }
}
