/*
 * Builds NavDirections for two actions. One action carries no arguments. The other returns an
 * object laid out like the method-selection action in QrScanDirections, differing in its class and
 * action id. That object keeps two optional arguments in a private map: getArguments turns the map
 * into a Bundle, always writing both keys. equals and hashCode compare key presence, value and
 * action id. Nothing in the class fills the map, so each instance's arguments read as null.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class QrScanIntroDirections {
  public static NavDirections toDpQrScanFragment() {
    return new ActionOnlyNavDirections(R.id.action_qrScanIntro_to_dpQrScanFragment);
  }

  /**
   * Returns a new, empty instance per call. Two such instances are equal and share a hash code
   * because their maps and action ids match.
   */
  public static ActionQrScanIntroToDpMethodSelection toDpMethodSelection() {
    return new ActionQrScanIntroToDpMethodSelection();
  }

  public static class ActionQrScanIntroToDpMethodSelection implements NavDirections {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQrScanIntroToDpMethodSelection() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionQrScanIntroToDpMethodSelection that = (ActionQrScanIntroToDpMethodSelection) object;
      // Each argument is compared first by whether its key exists, then by value with a null-safe
      // equals, and last by action id. Any mismatch returns false at once.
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
      int result = 1;
      // Uses the same field order as equals, so equal objects hash alike. An empty instance hashes
      // to 29791 plus the action id.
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
        // The test uses the declared class Boolean, not the runtime object. Only the null check
        // depends on the value, and a null goes through putParcelable with a null value.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || showDeviceSpecificSmsPairing == null) {
          __outArguments.putParcelable("showDeviceSpecificSmsPairing", (Parcelable) Parcelable.class.cast(showDeviceSpecificSmsPairing));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outArguments.putSerializable("showDeviceSpecificSmsPairing", (Serializable) Serializable.class.cast(showDeviceSpecificSmsPairing));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent key still yields an entry, mapped to null through putSerializable.
        __outArguments.putSerializable("showDeviceSpecificSmsPairing", null);
      }
      return __outArguments;
    }

    public String getPhoneNumber() {
      return (String) values.get("phoneNumber");
    }

    /**
     * Returns null when the key is absent, which is always the case here because nothing puts into
     * values.
     */
    public Boolean getShowDeviceSpecificSmsPairing() {
      return (Boolean) values.get("showDeviceSpecificSmsPairing");
    }

    @Override
    public int getActionId() {
      return R.id.action_qrScanIntro_to_dpMethodSelection;
    }

    @Override
    public String toString() {
      return "ActionQrScanIntroToDpMethodSelection(actionId=" + getActionId() + "){" + "phoneNumber=" + getPhoneNumber() + ", showDeviceSpecificSmsPairing=" + getShowDeviceSpecificSmsPairing() + "}";
    }
  }
}
