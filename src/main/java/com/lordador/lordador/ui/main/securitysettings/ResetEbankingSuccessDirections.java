/*
 * Builds the navigation request that moves from the success screen back to the main screen. The
 * action declares five arguments, three strings and two Booleans, but the class has no setter, so
 * its private map stays empty after the factory creates it. As a result getArguments always writes
 * all five keys with null values, and every getter returns null. Navigation reads getActionId and
 * getArguments.
 */
package com.lordador.lordador.ui.main.securitysettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ResetEbankingSuccessDirections {
  @NonNull
  public static ActionResetEbankingSuccessToMain actionResetEbankingSuccessToMain() {
    return new ActionResetEbankingSuccessToMain();
  }

  public static class ActionResetEbankingSuccessToMain implements NavDirections {
    /**
     * Nothing in this class puts a key into this map, so every containsKey test below is false.
     */
    private final HashMap arguments = new HashMap();

    private ActionResetEbankingSuccessToMain() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing string argument is still written to the Bundle as a null entry, so the
      // destination finds each key present.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        __result.putString("from", null);
      }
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
        // Boolean does not implement Parcelable, so the first test passes only for a null value,
        // which goes in with putParcelable; a non-null Boolean is Serializable and takes the next
        // branch.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset Boolean goes in as a null Serializable entry.
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
        // Follows the same branch order as ownTransfer above: a null value is stored with
        // putParcelable, a non-null one with putSerializable.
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
      return R.id.action_resetEbankingSuccess_to_main;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      // Returns null here because the map holds no keys.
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
      ActionResetEbankingSuccessToMain that = (ActionResetEbankingSuccessToMain) object;
      // With no key ever set, every presence and value test passes, so any two instances of this
      // class are equal.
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
      // With every field null, result grows by powers of 31: 31, 961, 29791, 923521, 28629151, and
      // the last line adds 31*28629151 = 887503681 to the action id, with int arithmetic wrapping
      // on overflow.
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
      return "ActionResetEbankingSuccessToMain(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }
}
