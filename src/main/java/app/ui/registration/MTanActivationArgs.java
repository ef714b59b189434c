/*
 * Carries the navigation arguments for MTanActivation. fromBundle copies the required phoneNumber
 * string out of a Bundle into a private map, getPhoneNumber reads it back, and equals, hashCode
 * and toString are all based on that single value.
 */
package app.ui.registration;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MTanActivationArgs implements NavArgs {
  /**
   * Keyed by argument name; only fromBundle fills it, because the constructor is private.
   */
  private final HashMap arguments = new HashMap();

  private MTanActivationArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MTanActivationArgs fromBundle(Bundle bundle) {
    MTanActivationArgs __args = new MTanActivationArgs();
    // Set before any read so the bundle can unparcel its contents with this app's classes.
    bundle.setClassLoader(MTanActivationArgs.class.getClassLoader());
    // Only a missing key throws; a key present with a null value passes, so getPhoneNumber can
    // return null.
    if (bundle.containsKey("phoneNumber")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phoneNumber");
      __args.arguments.put("phoneNumber", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get("phoneNumber");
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
    MTanActivationArgs that = (MTanActivationArgs) object;
    if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the one value into a start of 1, e.g. a null phone number gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MTanActivationFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }
}
