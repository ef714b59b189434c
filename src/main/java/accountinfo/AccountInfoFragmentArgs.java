/*
 * Rebuilds a navigation argument holder from a Bundle, requiring a non-null String under the key
 * "accountId" and keeping it in a private map. The constructor is private, so fromBundle is the
 * only way to get an instance, and every instance it returns holds that key. Equality, hashing and
 * the text form all read the value back through getAccountId.
 */
package accountinfo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccountInfoFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private AccountInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AccountInfoFragmentArgs fromBundle(Bundle bundle) {
    AccountInfoFragmentArgs result = new AccountInfoFragmentArgs();
    // Sets the class loader before any read so that values unparcelled from the bundle resolve
    // against this class's loader.
    bundle.setClassLoader(AccountInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      // A key that is present but mapped to null is rejected like a missing key, so getAccountId
      // never returns null for an instance built here.
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      result.values.put("accountId", accountId);
    } else {
      throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public String getAccountId() {
    return (String) values.get("accountId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccountInfoFragmentArgs that = (AccountInfoFragmentArgs)object;
    if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value gives a hash of 31 (31 * 1 + 0); otherwise the result is 31 plus the string's
    // own hash.
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountInfoFragmentArgs{"
        + "accountId=" + getAccountId()
        + "}";
  }
}
