/*
 * Reads the standing orders screen's arguments out of a Bundle and exposes them through typed
 * getters. fromBundle is the only way to get an instance, because the constructor is private. It
 * copies accountId, defaulting to null, and requires a non-null navigationSource, throwing
 * IllegalArgumentException if that key is missing or null. Both keys are always in the map
 * afterwards, so equals in effect compares only their values.
 */
package com.lordador.lordador.ui.main.standingorders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StandingOrdersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private StandingOrdersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StandingOrdersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StandingOrdersFragmentArgs __result = new StandingOrdersFragmentArgs();
    // Sets the class loader used when the bundle unparcels its values, so a custom
    // navigationSource type can be rebuilt.
    bundle.setClassLoader(StandingOrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      // A missing accountId is stored as null, so getAccountId cannot tell an absent key from an
      // explicit null.
      __result.arguments.put("accountId", null);
    }
    if (bundle.containsKey("navigationSource")) {
      StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource;
      // This test is on the class, not the value, so for a given type it either always passes or
      // always throws. The cast that follows throws ClassCastException if the bundle holds some
      // other type under this key.
      if (Parcelable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class) || Serializable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class)) {
        navigationSource = (StandingOrdersViewModel.StandingOrdersNavigationSource) bundle.get("navigationSource");
      } else {
        throw new UnsupportedOperationException(StandingOrdersViewModel.StandingOrdersNavigationSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // navigationSource has no default, so a null value here and a missing key below both reject
      // the whole bundle.
      if (navigationSource == null) {
        throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navigationSource", navigationSource);
    } else {
      throw new IllegalArgumentException("Required argument \"navigationSource\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StandingOrdersViewModel.StandingOrdersNavigationSource getNavigationSource() {
    // Never null for an instance built by fromBundle, which rejects a missing or null source.
    return (StandingOrdersViewModel.StandingOrdersNavigationSource) arguments.get("navigationSource");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with accountId null and a source whose hash is h, the result is 31 times (31 + 0)
    // plus h, which is 961 + h.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getNavigationSource() != null ? getNavigationSource().hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StandingOrdersFragmentArgs that = (StandingOrdersFragmentArgs) object;
    // fromBundle always puts both keys, so these presence checks pass for any two instances and
    // only the values decide.
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (arguments.containsKey("navigationSource") != that.arguments.containsKey("navigationSource")) {
      return false;
    }
    if (getNavigationSource() != null ? !getNavigationSource().equals(that.getNavigationSource()) : that.getNavigationSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "StandingOrdersFragmentArgs{"
        + "accountId=" + getAccountId()
        + ", navigationSource=" + getNavigationSource()
        + "}";
  }
}
