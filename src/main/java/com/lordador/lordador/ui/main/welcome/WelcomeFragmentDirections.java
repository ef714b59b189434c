/*
 * Builds the two navigation actions reachable from the welcome screen as NavDirections objects,
 * which only the static factories create. Each action keeps its arguments in a per-instance map
 * and writes every declared key into the Bundle from getArguments, using null for anything unset.
 * The main-screen action has no setters, so all five of its arguments always arrive as null. The
 * alerts action accepts an optional source string through a chained setter. equals, hashCode and
 * toString are built from the argument getters and the action id.
 */
package com.lordador.lordador.ui.main.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeFragmentDirections {
  @NonNull
  public static ActionWelcomeToMain actionWelcomeToMain() {
    return new ActionWelcomeToMain();
  }

  /**
   * The returned action uses the action_main_to_alerts id. Chain setSource on it to pass a source.
   */
  @NonNull
  public static ActionMainToAlerts actionMainToAlerts() {
    return new ActionMainToAlerts();
  }

  public static class ActionWelcomeToMain implements NavDirections {
    /**
     * Nothing writes to this map, so every lookup in this class misses.
     */
    private final HashMap arguments = new HashMap();

    private ActionWelcomeToMain() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each lookup misses, so every key reaches the destination as null.
      Bundle __result = new Bundle();
      // No setter exists for from, to, accountId, ownTransfer or goToMelviTo, so every key
      // reaches the destination with a null value.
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
      // Boolean is Serializable but not Parcelable, so a stored non-null value would go through
      // putSerializable. The missing case, which is the only one reachable here, writes
      // putSerializable with null.
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ownTransfer", null);
      }
      // Same storage rule as ownTransfer.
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
    @IdRes
    public int getActionId() {
      // Identifies the navigation-graph action; equals and hashCode compare it as well.
      return R.id.action_welcome_to_main;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getGoToMelviTo() {
      return (Boolean) arguments.get("goToMelviTo");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTo() {
      return (String) arguments.get("to");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // With the map always empty, every presence and value check passes and the action id is a
      // constant, so any two instances compare equal.
      ActionWelcomeToMain that = (ActionWelcomeToMain) object;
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
      // All five values are null, so the result is 1 multiplied by 31 six times plus the action
      // id: 887503681 + actionId, wrapping on int overflow.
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
      return "ActionWelcomeToMain(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }

  /**
   * Has one optional argument, source, which stays absent until setSource is called.
   */
  public static class ActionMainToAlerts implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainToAlerts() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMainToAlerts setSource(@Nullable String source) {
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset source is written as null, so the destination always finds the key.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        __result.putString("source", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_main_to_alerts;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence is compared before value, so an absent source and a null one are not equal even
      // though both getters return null.
      ActionMainToAlerts that = (ActionMainToAlerts) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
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
      // Presence is not hashed, so an unset source and a null one both add 0, giving 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAlerts(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }
}
