/*
 * Rebuilds the confirm-email screen's two navigation arguments, an AlraVan and a pin string, from
 * a Bundle and exposes them through getters. The constructor is private, so fromBundle is the only
 * way to get an instance. It fills a private map and throws if either key is missing or holds
 * null, so every instance holds both values. equals, hashCode and toString all read that map
 * through the getters.
 */
package jalravio;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.services.authorizationsigning.models.AlraVan;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class JalraVioConfirmEmailFragmentArgs implements NavArgs {
  /**
   * Keys are the strings "alraVan" and "pin". The getters cast whatever is stored under them, so a
   * key change must be made in fromBundle and in the getters together.
   */
  private final HashMap arguments = new HashMap();

  private JalraVioConfirmEmailFragmentArgs() {
  }

  public static JalraVioConfirmEmailFragmentArgs fromBundle(Bundle bundle) {
    JalraVioConfirmEmailFragmentArgs __result = new JalraVioConfirmEmailFragmentArgs();
    // Set before reading so AlraVan, an app class, can be unmarshalled from the bundle.
    bundle.setClassLoader(JalraVioConfirmEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("alraVan")) {
      // The check is on the declared class, not on the stored value. For a given build it either
      // always passes or fails on every call that carries alraVan.
      if (!Parcelable.class.isAssignableFrom(AlraVan.class) && !Serializable.class.isAssignableFrom(AlraVan.class)) {
        throw new UnsupportedOperationException(AlraVan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AlraVan alraVan;
      // If the bundle holds a value of another type, this cast throws ClassCastException.
      alraVan = (AlraVan)bundle.get("alraVan");
      if (alraVan == null) {
        throw new IllegalArgumentException("Argument \"alraVan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alraVan", alraVan);
    } else {
      throw new IllegalArgumentException("Required argument \"alraVan\" is missing and does not have an android:defaultValue");
    }
    // Read after alraVan, so a missing or null basket throws before pin is examined.
    if (bundle.containsKey("pin")) {
      String pin;
      // getString also returns null when the stored value is not a String, so such a value ends in
      // the non-null exception below.
      pin = bundle.getString("pin");
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pin", pin);
    } else {
      throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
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
    JalraVioConfirmEmailFragmentArgs that = (JalraVioConfirmEmailFragmentArgs) object;
    // For instances built by fromBundle both keys are always present, so these presence checks
    // always agree and the value comparisons decide.
    if (arguments.containsKey("alraVan") != that.arguments.containsKey("alraVan")) {
      return false;
    }
    // Equality and hashCode rely on AlraVan's own equals and hashCode.
    if (getAlraVan() != null ? !getAlraVan().equals(that.getAlraVan()) : that.getAlraVan() != null) {
      return false;
    }
    if (arguments.containsKey("pin") != that.arguments.containsKey("pin")) {
      return false;
    }
    if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: an AlraVan with hash h and pin "1234" give 31 * (31 * 1 + h) + "1234".hashCode().
    // Int overflow wraps silently.
    int result = 1;
    result = 31 * result + (getAlraVan() != null ? getAlraVan().hashCode() : 0);
    result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JalraVioConfirmEmailFragmentArgs{"
        + "alraVan=" + getAlraVan()
        + ", pin=" + getPin()
        + "}";
  }

  public String getPin() {
    return (String) arguments.get("pin");
  }

  public AlraVan getAlraVan() {
    return (AlraVan) arguments.get("alraVan");
  }
}
