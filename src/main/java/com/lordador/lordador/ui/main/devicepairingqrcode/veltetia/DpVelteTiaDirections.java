/*
 * Produces NavDirections for three actions. toAuthPinSet and toWelcome reuse the action ids that
 * QrScanDirections uses for methods of the same names. toDpMethodSelection returns an object with
 * its own action id and the same two optional, map-backed arguments. getArguments copies the map
 * into a Bundle for a NavController. equals, hashCode and toString read the same map through the
 * getters, so all four stay consistent with one another.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.veltetia;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class DpVelteTiaDirections {
  /**
   * Refers to action_qrScan_to_authPinSet, the same id returned by QrScanDirections.toAuthPinSet.
   */
  public static NavDirections toAuthPinSet() {
    return new ActionOnlyNavDirections(R.id.action_qrScan_to_authPinSet);
  }

  /**
   * Uses the same id as QrScanDirections.toWelcome.
   */
  public static NavDirections toWelcome() {
    return new ActionOnlyNavDirections(R.id.action_qrScan_to_welcome);
  }

  public static ActionDpVelteTiaToDpMethodSelection toDpMethodSelection() {
    return new ActionDpVelteTiaToDpMethodSelection();
  }

  public static class ActionDpVelteTiaToDpMethodSelection implements NavDirections {
    /**
     * Keyed by argument name. Because the getters cast their results, only a String may be stored
     * under phoneNumber and only a Boolean under showDeviceSpecificSmsPairing.
     */
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDpVelteTiaToDpMethodSelection() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDpVelteTiaToDpMethodSelection that = (ActionDpVelteTiaToDpMethodSelection) object;
      // Presence is checked before value, so a key mapped to null differs from a key never set.
      // hashCode treats both as 0, which still keeps equal objects on equal hashes.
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
      // Worked example with phoneNumber null and the flag null: the steps give 31, then 961, then
      // 961*31 + actionId.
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
      // phoneNumber is always written as a String entry, null when missing.
      if (values.containsKey("phoneNumber")) {
        String phoneNumber = (String) values.get("phoneNumber");
        __outArguments.putString("phoneNumber", phoneNumber);
      } else {
        __outArguments.putString("phoneNumber", null);
      }
      if (values.containsKey("showDeviceSpecificSmsPairing")) {
        Boolean showDeviceSpecificSmsPairing = (Boolean) values.get("showDeviceSpecificSmsPairing");
        // The decision is made on the declared type Boolean, which is Serializable but not
        // Parcelable. So TRUE or FALSE go through putSerializable and null goes through
        // putParcelable; the throw below does not occur for Boolean.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || showDeviceSpecificSmsPairing == null) {
          __outArguments.putParcelable("showDeviceSpecificSmsPairing", (Parcelable) Parcelable.class.cast(showDeviceSpecificSmsPairing));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outArguments.putSerializable("showDeviceSpecificSmsPairing", (Serializable) Serializable.class.cast(showDeviceSpecificSmsPairing));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the key is missing it is written with putSerializable(null), a different put from
        // the stored-null case, though both read back as null.
        __outArguments.putSerializable("showDeviceSpecificSmsPairing", null);
      }
      return __outArguments;
    }

    public String getPhoneNumber() {
      return (String) values.get("phoneNumber");
    }

    public Boolean getShowDeviceSpecificSmsPairing() {
      return (Boolean) values.get("showDeviceSpecificSmsPairing");
    }

    @Override
    public int getActionId() {
      // The id is fixed per class; equals compares it last, after both arguments.
      return R.id.action_dpVelteTia_to_dpMethodSelection;
    }

    @Override
    public String toString() {
      return "ActionDpVelteTiaToDpMethodSelection(actionId=" + getActionId() + "){" + "phoneNumber=" + getPhoneNumber() + ", showDeviceSpecificSmsPairing=" + getShowDeviceSpecificSmsPairing() + "}";
    }
  }
}
