/*
 * Supplies the navigation requests that lead away from the security settings screen. Four of the
 * five factories return an ActionOnlyNavDirections, which holds just an action id and carries no
 * arguments. The profile action is its own class: it accepts an optional "from" value into a
 * private map, and getArguments writes that value together with four more keys into a new Bundle.
 * Navigation reads getActionId and getArguments from whichever object is returned.
 */
package com.lordador.lordador.ui.main.securitysettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class SecuritySettingsDirections {
  @NonNull
  public static NavDirections actionMainToAddNewDeviceIntro() {
    // Every call builds a new object, so callers do not share direction instances.
    return new ActionOnlyNavDirections(R.id.action_main_to_AddNewDeviceIntro);
  }

  @NonNull
  public static NavDirections actionMainToJalraVioIntro() {
    return new ActionOnlyNavDirections(R.id.action_main_to_jalraVioIntro);
  }

  @NonNull
  public static ActionSecuritySettingsToProfile actionSecuritySettingsToProfile() {
    return new ActionSecuritySettingsToProfile();
  }

  @NonNull
  public static NavDirections actionSecuritySettingsToResetEbankingAccess() {
    return new ActionOnlyNavDirections(R.id.action_securitySettings_to_reset_ebanking_access);
  }

  @NonNull
  public static NavDirections actionSecuritySettingsToUnpairDevice() {
    return new ActionOnlyNavDirections(R.id.action_securitySettings_to_unpair_device_);
  }

  /**
   * Only "from" can be set here. "to", "accountId", "ownTransfer" and "goToMelviTo" always go
   * out as null.
   */
  public static class ActionSecuritySettingsToProfile implements NavDirections {
    /**
     * Only setFrom writes here, so "from" is the sole key that can ever be present.
     */
    private final HashMap arguments = new HashMap();

    private ActionSecuritySettingsToProfile() {
    }

    @NonNull
    public ActionSecuritySettingsToProfile setFrom(@Nullable String from) {
      // A null is stored too, which marks the key as present: getArguments then sends the same
      // null "from" as an unset action, but equals treats the two as different.
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Once setFrom has run, even with null, the stored value is copied here; otherwise the key
      // is written as null.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        __result.putString("from", null);
      }
      // "to" and "accountId" have no setter, so these branches always write null.
      if (arguments.containsKey("to")) {
        String to = (String) arguments.get("to");
        __result.putString("to", to);
      } else {
        __result.putString("to", null);
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean does not implement Parcelable, so this branch only ever sees a null value; a
        // non-null Boolean would go through putSerializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setter for the Booleans, this default branch is the path taken every time.
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
          __result.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("goToMelviTo", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Each instance returns this same id, so within equals and hashCode it never separates two
      // profile actions.
      return R.id.action_securitySettings_to_profile;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      // Returns null both when setFrom(null) was called and when setFrom was never called; only
      // the map's presence test separates those cases.
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTo() {
      return (String) arguments.get("to");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getGoToMelviTo() {
      return (Boolean) arguments.get("goToMelviTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSecuritySettingsToProfile that = (ActionSecuritySettingsToProfile) object;
      // This presence test is what sets apart an action given setFrom(null) from one never given a
      // value, because their getFrom results are both null.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("to") != that.arguments.containsKey("to")) {
        return false;
      }
      if (getTo() != null ? !getTo().equals(that.getTo()) : that.getTo() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {
        return false;
      }
      if (getGoToMelviTo() != null ? !getGoToMelviTo().equals(that.getGoToMelviTo()) : that.getGoToMelviTo() != null) {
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
      // Presence does not feed the hash, so setFrom(null) and an unset action hash alike while
      // equals still keeps them apart. Example with "from" unset: 31, then 961, 29791, 923521,
      // 28629151, and finally 887503681 plus the action id.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getTo() != null ? getTo().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Printing cannot show whether "from" was set to null or never set, since both cases print
      // "from=null".
      return "ActionSecuritySettingsToProfile(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }
}
