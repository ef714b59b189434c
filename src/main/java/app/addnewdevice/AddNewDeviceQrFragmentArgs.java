/*
 * Holds the two required navigation arguments of the add-new-device QR screen, basketId and
 * activationCode, taken from a Bundle. The constructor is private, so fromBundle is the only way
 * to get an instance. fromBundle throws if either key is missing or maps to null, so every
 * instance it returns holds two non-null Strings. equals, hashCode and toString read the stored
 * values back through the getters.
 */
package app.addnewdevice;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddNewDeviceQrFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast on read, so each key may only ever hold
   * a String.
   */
  private final HashMap values = new HashMap();

  private AddNewDeviceQrFragmentArgs() {
  }

  public static AddNewDeviceQrFragmentArgs fromBundle(Bundle bundle) {
    AddNewDeviceQrFragmentArgs __result = new AddNewDeviceQrFragmentArgs();
    // Points the bundle at this class's loader before its first read, so the bundle can unpack its
    // contents with the app's classes.
    bundle.setClassLoader(AddNewDeviceQrFragmentArgs.class.getClassLoader());
    // basketId is checked before activationCode, so a bundle missing both is reported as missing
    // basketId.
    if (bundle.containsKey("basketId")) {
      String basketId;
      basketId = bundle.getString("basketId");
      // A key that is present but mapped to null is rejected just like a missing key, only with a
      // different message.
      if (basketId == null) {
        throw new IllegalArgumentException("Argument \"basketId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("basketId", basketId);
    } else {
      throw new IllegalArgumentException("Required argument \"basketId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("activationCode")) {
      String activationCode;
      activationCode = bundle.getString("activationCode");
      if (activationCode == null) {
        throw new IllegalArgumentException("Argument \"activationCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("activationCode", activationCode);
    } else {
      throw new IllegalArgumentException("Required argument \"activationCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    AddNewDeviceQrFragmentArgs that = (AddNewDeviceQrFragmentArgs) object;
    // For two instances from fromBundle these presence checks always agree, since it stores both
    // keys or throws; only the value comparisons can differ.
    if (values.containsKey("basketId") != that.values.containsKey("basketId")) {
      return false;
    }
    if (getBasketId() != null ? !getBasketId().equals(that.getBasketId()) : that.getBasketId() != null) {
      return false;
    }
    if (values.containsKey("activationCode") != that.values.containsKey("activationCode")) {
      return false;
    }
    if (getActivationCode() != null ? !getActivationCode().equals(that.getActivationCode()) : that.getActivationCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: basketId "a" and a null activationCode give 31*1+97 = 128, then 31*128+0 =
    // 3968.
    result = 31 * result + (getBasketId() != null ? getBasketId().hashCode() : 0);
    result = 31 * result + (getActivationCode() != null ? getActivationCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNewDeviceQrFragmentArgs{"
        + "basketId=" + getBasketId()
        + ", activationCode=" + getActivationCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getActivationCode() {
    return (String) values.get("activationCode");
  }

  @SuppressWarnings("unchecked")
  public String getBasketId() {
    return (String) values.get("basketId");
  }
}
