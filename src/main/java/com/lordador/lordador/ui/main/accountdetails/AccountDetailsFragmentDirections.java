/*
 * Builds the route from account details to the account-interest destination, which needs an
 * AccountInfo. toAccountInterest passes the value to a private constructor that rejects null and
 * stores it in a private map, so every instance holds the key. Navigation then reads getActionId
 * and getArguments, which puts the AccountInfo into a Bundle as Parcelable or Serializable,
 * depending on what AccountInfo implements.
 */
package com.lordador.lordador.ui.main.accountdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.account.AccountInfo;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class AccountDetailsFragmentDirections {
  public static ActionAccountDetailsToAccountInterest toAccountInterest(AccountInfo accountInfo) {
    return new ActionAccountDetailsToAccountInterest(accountInfo);
  }

  public static class ActionAccountDetailsToAccountInterest implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Fails fast with IllegalArgumentException on null, so once construction returns, the key is
     * always present with a non-null value.
     */
    private ActionAccountDetailsToAccountInterest(AccountInfo accountInfo) {
      if (accountInfo == null) {
        throw new IllegalArgumentException("Argument \"accountInfo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("accountInfo", accountInfo);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true after construction; unlike the optional routes, there is no else that writes a
      // null placeholder.
      if (arguments.containsKey("accountInfo")) {
        AccountInfo accountInfo = (AccountInfo) arguments.get("accountInfo");
        // The branch depends on AccountInfo's declared type, not on the instance, so every value
        // takes the same branch; the null test cannot pass, given the constructor check.
        if (Parcelable.class.isAssignableFrom(AccountInfo.class) || accountInfo == null) {
          __outBundle.putParcelable("accountInfo", (Parcelable) Parcelable.class.cast(accountInfo));
        } else if (Serializable.class.isAssignableFrom(AccountInfo.class)) {
          __outBundle.putSerializable("accountInfo", (Serializable) Serializable.class.cast(accountInfo));
        } else {
          // Reached only if AccountInfo implements neither interface, and in that case on every
          // getArguments call.
          throw new UnsupportedOperationException(AccountInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    public AccountInfo getAccountInfo() {
      return (AccountInfo) arguments.get("accountInfo");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_accountDetails_to_accountInterest;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAccountDetailsToAccountInterest that = (ActionAccountDetailsToAccountInterest) object;
      // Presence always matches across instances, so equality rests on AccountInfo.equals and the
      // action id.
      if (arguments.containsKey("accountInfo") != that.arguments.containsKey("accountInfo")) {
        return false;
      }
      if (getAccountInfo() != null ? !getAccountInfo().equals(that.getAccountInfo()) : that.getAccountInfo() != null) {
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
      // Relies on AccountInfo.hashCode agreeing with its equals. The result is 31 + h, then 31 ×
      // (31 + h) + actionId.
      result = 31 * result + (getAccountInfo() != null ? getAccountInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountDetailsToAccountInterest(actionId=" + getActionId() + "){"
          + "accountInfo=" + getAccountInfo()
          + "}";
    }
  }
}
