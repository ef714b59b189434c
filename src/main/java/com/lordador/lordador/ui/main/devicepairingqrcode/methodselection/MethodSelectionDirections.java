/*
 * Supplies NavDirections for three actions. Two carry no arguments and use
 * ActionOnlyNavDirections; the third returns a mutable object on which a phone number may be set
 * before it is handed to a NavController. The NavController then reads getActionId and
 * getArguments to perform the move.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.methodselection;

import android.os.Bundle;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MethodSelectionDirections {
  public static NavDirections toQrScanIntro() {
    return new ActionOnlyNavDirections(R.id.action_dpMethodSelection_to_qrScanIntro);
  }

  /**
   * Returns a fresh instance on each call with no phone number stored; chain setPhoneNumber on it
   * to add one.
   */
  public static ActionDpMethodSelectionToSmsPairing toSmsPairing() {
    return new ActionDpMethodSelectionToSmsPairing();
  }

  public static NavDirections toVelteTiaPairing() {
    return new ActionOnlyNavDirections(R.id.action_dpMethodSelection_to_velteTiaPairing);
  }

  public static class ActionDpMethodSelectionToSmsPairing implements NavDirections {
    /**
     * Holds only the arguments that have been set. A missing key and a key mapped to null are told
     * apart by equals, but both produce the same Bundle.
     */
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDpMethodSelectionToSmsPairing() {
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionDpMethodSelectionToSmsPairing that = (ActionDpMethodSelectionToSmsPairing) object;
      // Presence is compared before value. So an instance after setPhoneNumber(null) is not equal
      // to an untouched one, although both give the same hash code.
      if (values.containsKey("phoneNumber") != that.values.containsKey("phoneNumber")) {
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
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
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
        // The key is always written, so the receiving side finds phoneNumber present with a null
        // value when none was set.
        __outArguments.putString("phoneNumber", null);
      }
      return __outArguments;
    }

    public String getPhoneNumber() {
      return (String) values.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public ActionDpMethodSelectionToSmsPairing setPhoneNumber(String phoneNumber) {
      this.values.put("phoneNumber", phoneNumber);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_dpMethodSelection_to_smsPairing;
    }

    @Override
    public String toString() {
      return "ActionDpMethodSelectionToSmsPairing(actionId=" + getActionId() + "){" + "phoneNumber=" + getPhoneNumber() + "}";
    }
  }
}
