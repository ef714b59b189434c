/*
 * Supplies the single route from this screen to login as a NavDirections whose optional
 * isFromBrivaRia flag is set through a chained setter. The navigation controller reads getActionId
 * for the destination and getArguments for the bundle. The flag lives in a private map, so equals
 * and hashCode can tell a flag that was set from one that never was. The flag must be set before
 * the action is handed to navigation, because getArguments builds a new bundle from the map's
 * contents at the moment it is called.
 */
package com.lordador.lordador.ui.landing.brivaria;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class BrivaRiaFragmentDirections {
  public static ActionBrivaRiaToLogin toLogin() {
    return new ActionBrivaRiaToLogin();
  }

  /**
   * Unlike the landing and password routes to login, this action has a setter for
   * isFromBrivaRia. Leaving it unset still puts the key into the bundle as null.
   */
  public static class ActionBrivaRiaToLogin implements NavDirections {
    /**
     * Gains the isFromBrivaRia key only once setIsFromBrivaRia runs, and an explicit null still
     * adds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionBrivaRiaToLogin() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromBrivaRia")) {
        Boolean isFromBrivaRia = (Boolean) arguments.get("isFromBrivaRia");
        // Boolean is not Parcelable, so this path handles only null, including an explicit
        // setIsFromBrivaRia(null). True or false go to putSerializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isFromBrivaRia == null) {
          __outBundle.putParcelable("isFromBrivaRia", (Parcelable) Parcelable.class.cast(isFromBrivaRia));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("isFromBrivaRia", (Serializable) Serializable.class.cast(isFromBrivaRia));
        } else {
          // Boolean implements Serializable, so this throw is never reached here.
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

    /**
     * Returns this so the flag can be chained onto toLogin() before navigating; a second call
     * overwrites the earlier value.
     */
    public ActionBrivaRiaToLogin setIsFromBrivaRia(Boolean isFromBrivaRia) {
      arguments.put("isFromBrivaRia", isFromBrivaRia);
      return this;
    }

    @Override
    public int getActionId() {
      // The destination comes from this id alone; the flag only travels along in the bundle.
      return R.id.action_klar_conditions_to_Login;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionBrivaRiaToLogin that = (ActionBrivaRiaToLogin) object;
      // A flag set to null and a flag never set differ here, even though both getters return null
      // and both bundles hold a null key.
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
      // For true: 31 + 1231 = 1262, then 1262 × 31 + actionId = 39122 + actionId. Unset and null
      // both give 961 + actionId, which is allowed, since only equal objects need to share a hash.
      result = 31 * result + (getIsFromBrivaRia() != null ? getIsFromBrivaRia().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBrivaRiaToLogin(actionId=" + getActionId() + "){"
          + "isFromBrivaRia=" + getIsFromBrivaRia()
          + "}";
    }
  }
}
