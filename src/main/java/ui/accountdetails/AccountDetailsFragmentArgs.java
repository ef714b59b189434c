/*
 * Navigation arguments for the account details screen, carrying one optional string accountId read
 * from a Bundle. fromBundle fills a private map. The getter, equals, hashCode and toString all
 * read that map, so it is the object's only state.
 */
package ui.accountdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AccountDetailsFragmentArgs fromBundle(Bundle bundle) {
    AccountDetailsFragmentArgs __result = new AccountDetailsFragmentArgs();
    // The class loader is set before any value is read, so the bundle unmarshals with this app's
    // classes.
    bundle.setClassLoader(AccountDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      // A missing key falls back to a single space, so getAccountId returns " " instead of null. A
      // key that is present with a null value still stores null.
      __result.arguments.put("accountId", " ");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountDetailsFragmentArgs that = (AccountDetailsFragmentArgs) object;
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "AccountDetailsFragmentArgs{"
        + "accountId=" + getAccountId()
        + "}";
  }

  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null id the hash is 31 * 1 + 0 = 31. Otherwise it is 31 plus the string's own hash.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    return result;
  }
}
