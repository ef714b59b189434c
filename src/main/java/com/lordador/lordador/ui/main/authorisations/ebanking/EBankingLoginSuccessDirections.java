/*
 * Builds the navigation request sent from the e-banking login success screen to the main screen,
 * pairing a fixed action id with a Bundle of five optional arguments. The factory returns an
 * action whose private map starts empty; getArguments then writes every key, using null for
 * anything the map lacks, and the Navigation library consumes the id and the Bundle. The getters,
 * equals, hashCode and toString all read that same map.
 */
package com.lordador.lordador.ui.main.authorisations.ebanking;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class EBankingLoginSuccessDirections {
  @NonNull
  public static EBankingLoginSuccessToMainAction actionEBankingLoginSuccessToMain() {
    // Each call builds a new action with its own empty map.
    return new EBankingLoginSuccessToMainAction();
  }

  /**
   * Getters, equals, hashCode and toString share the map, so each reports null for a key with no
   * entry.
   */
  public static class EBankingLoginSuccessToMainAction implements NavDirections {
    /**
     * Argument values keyed by their Bundle names; equals compares key presence as well as values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EBankingLoginSuccessToMainAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings go straight into putString; an absent key becomes a null string, so the key still
      // exists in the Bundle.
      if (arguments.containsKey("from")) {
        __result.putString("from", (String) arguments.get("from"));
      } else {
        __result.putString("from", null);
      }
      if (arguments.containsKey("to")) {
        __result.putString("to", (String) arguments.get("to"));
      } else {
        __result.putString("to", null);
      }
      if (arguments.containsKey("accountId")) {
        __result.putString("accountId", (String) arguments.get("accountId"));
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean is Serializable and not Parcelable, so a non-null flag is written with
        // putSerializable and a null one with putParcelable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
          __result.putParcelable("goToMelviTo", Parcelable.class.cast(goToMelviTo));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("goToMelviTo", Serializable.class.cast(goToMelviTo));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent goToMelviTo is sent as null, not false, so the receiver can tell "unset"
        // from "false".
        __result.putSerializable("goToMelviTo", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Generated resource id the Navigation library uses to find this action in the navigation
      // graph.
      return R.id.action_eBankingLoginSuccess_to_main;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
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
      EBankingLoginSuccessToMainAction that = (EBankingLoginSuccessToMainAction) object;
      // Presence is compared before value, so a key stored as null differs from one never stored,
      // even though the getters return null for both.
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
      // The id is a constant for this class, so two instances never differ here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null fields add 0 and equal actions hash equally; with all five unset, 1 becomes 31^5 =
      // 28629151, and the final step gives 887503681 + actionId in wrapping int arithmetic.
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
      // Prints the getter values, so an unset key and a key holding null read the same.
      return "ActionEBankingLoginSuccessToMain(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }
}
