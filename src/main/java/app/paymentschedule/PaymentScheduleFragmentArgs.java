/*
 * Holds the navigation arguments for the payment schedule screen, read once from a Bundle into a
 * map keyed by argument name, with accountType as the only entry.
 */
package app.paymentschedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentScheduleFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private PaymentScheduleFragmentArgs(){
  }

  /**
   * Sets the Bundle's class loader before reading, then stores accountType. When the key is
   * absent, the map still gets the key with a null value, so every instance built here reports the
   * key as present.
   */
  public static PaymentScheduleFragmentArgs fromBundle(Bundle bundle) {
    PaymentScheduleFragmentArgs __result = new PaymentScheduleFragmentArgs();
    bundle.setClassLoader(PaymentScheduleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountType")) {
      String accountType;
      accountType = bundle.getString("accountType");
      __result.values.put("accountType", accountType);
    } else {
      __result.values.put("accountType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountType() {
    return (String) values.get("accountType");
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
    PaymentScheduleFragmentArgs that = (PaymentScheduleFragmentArgs) object;
    // Because fromBundle always inserts the key, this check only separates instances whose maps
    // were filled some other way; the value comparison below then treats two nulls as equal.
    if (values.containsKey("accountType") != that.values.containsKey("accountType")) {
        return false;
    }
    if (getAccountType() != null ? !getAccountType().equals(that.getAccountType()) : that.getAccountType() != null) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PaymentScheduleFragmentArgs{"
        + "accountType=" + getAccountType()
        + "}";
  }

  @Override
  public int hashCode() {
    // Example: accountType "abc" gives 31 + "abc".hashCode(), while a null accountType gives 31,
    // consistent with equals treating nulls as equal.
    int result = 1;
    result = 31 * result + (getAccountType() != null ? getAccountType().hashCode() : 0);
    return result;
  }
}
