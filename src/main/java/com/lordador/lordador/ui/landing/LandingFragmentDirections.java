/*
 * Builds the navigation requests the landing screen can issue: two routes that take no arguments,
 * wrapped in ActionOnlyNavDirections, and one typed login action. Callers pass the returned
 * NavDirections to a navigation controller, which reads getActionId to pick the destination and
 * getArguments for the bundle it hands over. The login action keeps its values in a private map
 * that nothing ever fills, so every instance carries the same empty state.
 */
package com.lordador.lordador.ui.landing;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class LandingFragmentDirections {
  /**
   * The camera-denied and registration-intro routes carry no arguments, so the library's
   * ActionOnlyNavDirections is enough and yields an empty bundle.
   */
  public static NavDirections toCameraDeniedFragment() {
    return new ActionOnlyNavDirections(R.id.action_landingFragment_to_cameraDeniedFragment);
  }

  /**
   * Returns a fresh instance on each call, and since no instance can be given a value, any two of
   * them compare equal.
   */
  public static ActionLandingToLogin toLogin() {
    return new ActionLandingToLogin();
  }

  public static NavDirections toRegistrationIntro() {
    return new ActionOnlyNavDirections(R.id.action_landing_to_registrationIntro);
  }

  /**
   * There is no setter, so the arguments map stays empty and getArguments always writes
   * isFromBrivaRia as null.
   */
  public static class ActionLandingToLogin implements NavDirections {
    /**
     * Raw map keyed by argument name; equals counts whether a key is present, not just its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionLandingToLogin() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromBrivaRia")) {
        Boolean isFromBrivaRia = (Boolean) arguments.get("isFromBrivaRia");
        // With the map always empty, this whole branch is never entered here and only the final
        // else runs.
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
      return R.id.action_landing_to_login;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionLandingToLogin that = (ActionLandingToLogin) object;
      if (arguments.containsKey("isFromBrivaRia") != that.arguments.containsKey("isFromBrivaRia")) {
        return false;
      }
      // Null-safe value comparison: null matches only null, and otherwise Boolean.equals decides.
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
      // With the value always null, result goes 1 to 31 to 961 + actionId, so every instance
      // shares one hash, as equal objects must.
      result = 31 * result + (getIsFromBrivaRia() != null ? getIsFromBrivaRia().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ActionLandingToLogin(actionId=the id){isFromBrivaRia=null}, which is
      // the only value this route can hold.
      return "ActionLandingToLogin(actionId=" + getActionId() + "){"
          + "isFromBrivaRia=" + getIsFromBrivaRia()
          + "}";
    }
  }
}
