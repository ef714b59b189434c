/*
 * Holds one required navigation argument, "analytics", for a destination. fromBundle is the only
 * way to create an instance because the no-argument constructor is private. It fills the private
 * map once, and getAnalytics, equals, hashCode and toString all read from that map. No builder or
 * toBundle exists here, so the map is never changed after fromBundle returns.
 */
package app.cashflow.providers;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cashflow.Analytics;

import java.io.Serializable;
import java.util.HashMap;

public class CashFlowFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map keyed by argument name; after fromBundle succeeds it holds "analytics" with a non-null
   * value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CashFlowFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CashFlowFragmentArgs fromBundle(Bundle bundle) {
    CashFlowFragmentArgs __result = new CashFlowFragmentArgs();
    // The Bundle needs this class loader to unparcel the app-defined Analytics type when
    // bundle.get runs.
    bundle.setClassLoader(CashFlowFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("analytics")) {
      // Both checks test the Analytics class, not the bundle contents, so the else branch throws
      // only if Analytics implements neither interface.
      if (Parcelable.class.isAssignableFrom(Analytics.class) || Serializable.class.isAssignableFrom(Analytics.class)) {
        Analytics analytics = (Analytics) bundle.get("analytics");
        if (analytics == null) {
          throw new IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("analytics", analytics);
      } else {
        throw new UnsupportedOperationException(Analytics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error rather than a default, and a key with a null value is rejected
      // just above.
      throw new IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Analytics getAnalytics() {
    return (Analytics) arguments.get("analytics");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashFlowFragmentArgs that = (CashFlowFragmentArgs) object;
    if (arguments.containsKey("analytics") != that.arguments.containsKey("analytics")) {
      return false;
    }
    if (getAnalytics() != null ? !getAnalytics().equals(that.getAnalytics()) : that.getAnalytics() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAnalytics() != null ? getAnalytics().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CashFlowTransactionsFragmentArgs{"
        + "analytics=" + getAnalytics()
        + "}";
  }
}
