/*
 * Holds the required navigation argument "result", an UnpairDeviceFragmentResultType, read from a
 * Bundle by fromBundle. Unlike an argument with a default, a missing key throws
 * IllegalArgumentException. The value is stored in a map, and getResult, equals, hashCode and
 * toString read it through that map.
 */
package app.securitysettings.unpairdevice;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceFragmentResultType;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class UnpairDeviceResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UnpairDeviceResultFragmentArgs() {
  }

  public static UnpairDeviceResultFragmentArgs fromBundle(Bundle bundle) {
    UnpairDeviceResultFragmentArgs __result = new UnpairDeviceResultFragmentArgs();
    // Set before bundle.get below, which may need to unparcel an app-defined type that only the
    // app's class loader can find.
    bundle.setClassLoader(UnpairDeviceResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result")) {
      // The check is on the class rather than the stored value, so in a given build it either
      // always passes or always fails. An enum type passes because every Java enum implements
      // Serializable.
      if (Parcelable.class.isAssignableFrom(UnpairDeviceFragmentResultType.class) || Serializable.class.isAssignableFrom(UnpairDeviceFragmentResultType.class)) {
        // bundle.get returns Object, so a value of another type fails at this cast with
        // ClassCastException before the null check is reached.
        UnpairDeviceFragmentResultType result = (UnpairDeviceFragmentResultType) bundle.get("result");
        if (result == null) {
          throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("result", result);
      } else {
        throw new UnsupportedOperationException(UnpairDeviceFragmentResultType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for this argument, so a bundle lacking the key cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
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
    UnpairDeviceResultFragmentArgs that = (UnpairDeviceResultFragmentArgs) object;
    if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
      return false;
    }
    if (getResult() != null ? !getResult().equals(that.getResult()) : that.getResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "UnpairDeviceResultFragmentArgs{"
        + "result=" + getResult()
        + "}";
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null result would contribute 0, giving 31; otherwise the result is 31 plus the value's
    // hashCode.
    result = 31 * result + (getResult() != null ? getResult().hashCode() : 0);
    return result;
  }

  public UnpairDeviceFragmentResultType getResult() {
    return (UnpairDeviceFragmentResultType) arguments.get("result");
  }
}
