/*
 * Navigation arguments for the account interest screen, carrying one required AccountInfo read
 * from a Bundle. fromBundle checks that the key is present, that the type is supported and that
 * the value is non-null, and throws on any failed check. Only then does it store the value in a
 * private map that the getter, equals, hashCode and toString read.
 */
package ui.accountdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.account.AccountInfo;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AccountInterestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AccountInterestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AccountInterestFragmentArgs fromBundle(Bundle bundle) {
    AccountInterestFragmentArgs __result = new AccountInterestFragmentArgs();
    // The class loader must be set before bundle.get, so that a parcelled AccountInfo can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(AccountInterestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountInfo")) {
      AccountInfo accountInfo;
      // The check tests the class, not the value, so it gives the same answer on every call. If
      // AccountInfo implemented neither interface, every call would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AccountInfo.class) || Serializable.class.isAssignableFrom(AccountInfo.class)) {
        // A value of some other type stored under this key fails the cast with a
        // ClassCastException.
        accountInfo = (AccountInfo) bundle.get("accountInfo");
      } else {
        throw new UnsupportedOperationException(AccountInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, unlike AccountDetailsFragmentArgs, which
      // stores whatever string it finds.
      if (accountInfo == null) {
        throw new IllegalArgumentException("Argument \"accountInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountInfo", accountInfo);
    } else {
      // A missing key has no default here, so it is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"accountInfo\" is missing and does not have an android:defaultValue");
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
    AccountInterestFragmentArgs that = (AccountInterestFragmentArgs) object;
    if (arguments.containsKey("accountInfo") != that.arguments.containsKey("accountInfo")) {
      return false;
    }
    // Equality relies on AccountInfo.equals, so two args objects compare equal only as far as
    // AccountInfo defines value equality.
    if (getAccountInfo() != null ? !getAccountInfo().equals(that.getAccountInfo()) : that.getAccountInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "AccountInterestFragmentArgs{"
        + "accountInfo=" + getAccountInfo()
        + "}";
  }

  public AccountInfo getAccountInfo() {
    return (AccountInfo) arguments.get("accountInfo");
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAccountInfo() != null ? getAccountInfo().hashCode() : 0);
    return result;
  }
}
