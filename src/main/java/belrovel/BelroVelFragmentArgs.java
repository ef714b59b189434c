/*
 * Holds the navigation arguments for the BelroVel screen, which carry one required string,
 * authPin. Instances come only from fromBundle, because the constructor is private.
 */
package belrovel;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BelroVelFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private BelroVelFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static BelroVelFragmentArgs fromBundle(Bundle bundle) {
    BelroVelFragmentArgs __result = new BelroVelFragmentArgs();
    // The bundle's class loader is set before any value is read.
    bundle.setClassLoader(BelroVelFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException. Every instance that is
    // returned therefore holds a non-null authPin.
    if (bundle.containsKey("authPin")) {
      String authPin;
      authPin = bundle.getString("authPin");
      if (authPin == null) {
        throw new IllegalArgumentException("Argument \"authPin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authPin", authPin);
    } else {
      throw new IllegalArgumentException("Required argument \"authPin\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    BelroVelFragmentArgs that = (BelroVelFragmentArgs) object;
    // Two instances are equal when both hold the key or both lack it, and their authPin values
    // match.
    if (arguments.containsKey("authPin") != that.arguments.containsKey("authPin")) {
      return false;
    }
    if (getAuthPin() != null ? !getAuthPin().equals(that.getAuthPin()) : that.getAuthPin() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BelroVelFragmentArgs{"
        + "authPin=" + getAuthPin()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getAuthPin() {
    // Returns null only if the key is absent, which fromBundle never allows.
    return (String) arguments.get("authPin");
  }

  @Override
  public int hashCode() {
    // Hashes authPin alone, which matches equals. For example, a null pin gives 31 and any pin p
    // gives 31 + p.hashCode().
    int result = 1;
    result = 31 * result + (getAuthPin() != null ? getAuthPin().hashCode() : 0);
    return result;
  }
}
