/*
 * Builds the navigation request that leaves the success screen for the main screen. The static
 * factory returns an ActionSuccessToMain whose private map holds its optional arguments. setFrom
 * fills that map, getArguments turns it into a Bundle for the navigation library, and getActionId
 * supplies the action to follow. equals, hashCode and toString all work from the same five
 * argument keys plus the action id, so two requests compare by the values they carry.
 */
package com.lordador.lordador.ui.main.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessFragmentDirections {
  /**
   * Each call returns a new instance with an empty argument map, so values set on one request
   * never carry over to another.
   */
  public static ActionSuccessToMain actionSuccessToMain() {
    return new ActionSuccessToMain();
  }

  public static class ActionSuccessToMain implements NavDirections {
    /**
     * Raw map keyed by argument name. A key that is absent is treated differently from a key
     * mapped to null, both by getArguments and by equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionSuccessToMain() {
    }

    /**
     * Returns this so calls can chain. A null value is still stored as a present key, so it counts
     * as set in equals.
     */
    public ActionSuccessToMain setFrom(String from) {
      this.arguments.put("from", from);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the five keys is written to the bundle, with null when it is absent, so the
      // receiving screen can look up any of them.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outArguments.putString("from", from);
      } else {
        __outArguments.putString("from", null);
      }
      // Only setFrom adds entries to arguments, so this branch and the ones for accountId,
      // ownTransfer and goToMelviTo write null here.
      if (arguments.containsKey("to")) {
        String to = (String) arguments.get("to");
        __outArguments.putString("to", to);
      } else {
        __outArguments.putString("to", null);
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __outArguments.putString("accountId", accountId);
      } else {
        __outArguments.putString("accountId", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean does not implement Parcelable, so a non-null value such as true fails both tests
        // and goes to putSerializable. Only a null value takes this putParcelable branch, which
        // stores null.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __outArguments.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outArguments.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          // Boolean implements Serializable, so this throw cannot be reached for this argument.
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
          __outArguments.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outArguments.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("goToMelviTo", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Generated resource id of the action. It also takes part in equals and hashCode.
      return R.id.action_success_to_main;
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public String getTo() {
      return (String) arguments.get("to");
    }

    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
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
      ActionSuccessToMain that = (ActionSuccessToMain) object;
      // Each key is compared twice: first whether it is present, then its value. A request built
      // with setFrom(null) is therefore unequal to one where setFrom was never called, even though
      // getFrom returns null for both.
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
      // Folds the five values and the action id together with the multiply-by-31 step. Absent and
      // null keys both count as 0, which keeps equal objects equal in hash. With all five null,
      // the value before the last step is 31^5 = 28629151, so the result is 887503681 plus the
      // action id, wrapping on int overflow.
      int result = 1;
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
      return "ActionSuccessToMain(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }
}
