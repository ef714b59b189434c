/*
 * Builds the single navigation action from the standing order cancellation screen to the standing
 * order details screen. The static factory returns an action with an empty argument map. Chained
 * setters store the order id, account id and account, and getArguments turns the map into a Bundle
 * that holds all three keys, with null where a key was not set. equals and hashCode use key
 * presence, values and the action id.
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

public class StandingOrderCancellationDirections {
  @NonNull
  public static ActionStandingOrderCancellationToStandingOrdersDetails toStandingOrdersDetails(
      ) {
    // Each call returns a new action with no arguments set. Callers chain the setters on it.
    return new ActionStandingOrderCancellationToStandingOrdersDetails();
  }

  public static class ActionStandingOrderCancellationToStandingOrdersDetails implements NavDirections {
    /**
     * A key is added only when its setter runs, and it stays even if the value is null. This
     * presence is compared separately from the value in equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionStandingOrderCancellationToStandingOrdersDetails() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStandingOrderCancellationToStandingOrdersDetails setStandingOrderID(
        @Nullable String standingOrderID) {
      // Storing null still adds the key, which makes this action unequal to one that never called
      // this setter.
      this.arguments.put("standingOrderID", standingOrderID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStandingOrderCancellationToStandingOrdersDetails setAccountId(
        @Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStandingOrderCancellationToStandingOrdersDetails setAccount(
        @Nullable Account account) {
      this.arguments.put("account", account);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_standingOrderCancellation_to_standingOrdersDetails;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes every key regardless of which setters ran, with null for the unset ones.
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
        // Account is written with putParcelable if it implements Parcelable or is null, and
        // otherwise with putSerializable if it is Serializable. Any other non-null Account makes
        // this method throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
          __result.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
          __result.putSerializable("account", (Serializable) Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent account is still written as a null entry, so the key is present in the bundle.
        __result.putSerializable("account", null);
      }
      return __result;
    }

    @Override
    public int hashCode() {
      // Example with nothing set: 1, 31, 961 and 29791 after the three fields, then 31 times that
      // plus the action id, which is 923521 plus the id.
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
      ActionStandingOrderCancellationToStandingOrdersDetails that = (ActionStandingOrderCancellationToStandingOrdersDetails) object;
      // An unset key and a key explicitly set to null compare unequal here, even though hashCode
      // treats them the same.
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
      return "ActionStandingOrderCancellationToStandingOrdersDetails(actionId=" + getActionId() + "){"
          + "standingOrderID=" + getStandingOrderID()
          + ", accountId=" + getAccountId()
          + ", account=" + getAccount()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStandingOrderID() {
      // Null both when the id was never set and when it was set to null.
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
      return (Account) this.arguments.get("account");
    }
  }
}
