/*
 * Builds the navigation directions for two actions that leave the account standing orders screen:
 * one to the main fragment and one to the standing order details screen. Each static factory
 * returns a new action object whose argument map starts empty. Chained setters fill the map, and
 * getArguments turns it into a Bundle in which every declared key is present, with null for any
 * key that was never set. equals and hashCode use key presence, argument values and the action id,
 * so two separately built actions with the same arguments compare equal.
 */
package com.lordador.lordador.ui.main.standingorders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.account.Account;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Has no fields of its own and only holds the static factories and the two action types.
 */
public class AccountStandingOrdersDirections {
  /**
   * Returns a new action with an empty map, so from and to stay null in the bundle until setFrom
   * and setTo are chained on it.
   */
  @NonNull
  public static ActionAccountStandingOrdersToMainFragment toMainFragment() {
    return new ActionAccountStandingOrdersToMainFragment();
  }

  /**
   * Returns a new details action with nothing set, so standingOrderID, accountId and account are
   * null in the bundle unless their setters are called.
   */
  @NonNull
  public static ActionAccountStandingOrdersToStandingOrdersDetails toStandingOrdersDetails(
      ) {
    return new ActionAccountStandingOrdersToStandingOrdersDetails();
  }

  /**
   * Only from and to have setters. accountId, ownTransfer and goToMelviTo are never put into the
   * map here, so their getters return null and getArguments writes them as null.
   */
  public static class ActionAccountStandingOrdersToMainFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. A key exists only after its setter has run, even when the
     * value was null, and equals relies on that presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so toMainFragment in the enclosing class is the only way to get an instance.
     */
    private ActionAccountStandingOrdersToMainFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountStandingOrdersToMainFragment setFrom(@Nullable String from) {
      // The key is stored even for null. That makes this action unequal to one where setFrom was
      // never called, although getFrom returns null on both.
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountStandingOrdersToMainFragment setTo(@Nullable String to) {
      this.arguments.put("to", to);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This id is also folded into hashCode and compared in equals.
      return R.id.action_accountStandingOrders_to_MainFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all five keys every time, so the receiving side always finds each key, with null
      // for any argument left unset.
      Bundle __result = new Bundle();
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
        // Boolean is not Parcelable, so a null value goes through putParcelable as null. A
        // non-null value takes the putSerializable branch, because Boolean implements
        // Serializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent key still writes a null entry under its name, so the bundle contains the key
        // either way.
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
    public int hashCode() {
      // Folds each getter value, using 0 for null, and then the action id with multiplier 31, and
      // wraps on int overflow. With nothing set the steps are 1, 31, 961, 29791, 923521 and
      // 28629151, and the result is 887503681 plus the action id.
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountStandingOrdersToMainFragment that = (ActionAccountStandingOrdersToMainFragment) object;
      // Presence is checked before the value, so one side with setFrom(null) and the other with no
      // setFrom call are unequal even though hashCode gives the same result for both.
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
    public String toString() {
      // Prints the getter values, so an unset key and a key set to null both show as null.
      return "ActionAccountStandingOrdersToMainFragment(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      // Returns null both when from was never set and when it was set to null.
      return (String) this.arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTo() {
      return (String) this.arguments.get("to");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) this.arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      // The type is Boolean, not boolean, so an unset flag comes back as null rather than false.
      // Callers must check for null before unboxing.
      return (Boolean) this.arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getGoToMelviTo() {
      return (Boolean) this.arguments.get("goToMelviTo");
    }
  }

  /**
   * Carries the three arguments for the details screen, and each of them has its own setter.
   */
  public static class ActionAccountStandingOrdersToStandingOrdersDetails implements NavDirections {
    /**
     * Uses the same presence-tracking map as the main-fragment action: a key exists once its
     * setter has run, even with null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAccountStandingOrdersToStandingOrdersDetails() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountStandingOrdersToStandingOrdersDetails setStandingOrderID(
        @Nullable String standingOrderID) {
      this.arguments.put("standingOrderID", standingOrderID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountStandingOrdersToStandingOrdersDetails setAccountId(
        @Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountStandingOrdersToStandingOrdersDetails setAccount(@Nullable Account account) {
      this.arguments.put("account", account);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Resource id of the navigation action to the details screen. hashCode and equals also use
      // it.
      return R.id.action_accountStandingOrders_to_standingOrdersDetails;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes all three keys, with null for any argument that was never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("standingOrderID")) {
        String standingOrderID = (String) arguments.get("standingOrderID");
        __result.putString("standingOrderID", standingOrderID);
      } else {
        __result.putString("standingOrderID", null);
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("account")) {
        Account account = (Account) arguments.get("account");
        // Which put method runs depends on whether Account implements Parcelable or Serializable,
        // and a null account always goes through putParcelable. A non-null Account of neither kind
        // throws here, when the arguments are built, not in setAccount.
        if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
          __result.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
          __result.putSerializable("account", (Serializable) Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("account", null);
      }
      return __result;
    }

    @Override
    public int hashCode() {
      // With nothing set the steps are 1, 31, 961 and 29791, so the result is 923521 plus the
      // action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getStandingOrderID() != null ? getStandingOrderID().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getActionId();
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
      ActionAccountStandingOrdersToStandingOrdersDetails that = (ActionAccountStandingOrdersToStandingOrdersDetails) object;
      if (arguments.containsKey("standingOrderID") != that.arguments.containsKey("standingOrderID")) {
        return false;
      }
      if (getStandingOrderID() != null ? !getStandingOrderID().equals(that.getStandingOrderID()) : that.getStandingOrderID() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      // Relies on Account.equals, so whether two distinct but matching accounts count as equal is
      // decided by that class.
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "ActionAccountStandingOrdersToStandingOrdersDetails(actionId=" + getActionId() + "){"
          + "standingOrderID=" + getStandingOrderID()
          + ", accountId=" + getAccountId()
          + ", account=" + getAccount()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStandingOrderID() {
      return (String) this.arguments.get("standingOrderID");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) this.arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Account getAccount() {
      // Returns the same object reference that setAccount stored.
      return (Account) this.arguments.get("account");
    }
  }
}
