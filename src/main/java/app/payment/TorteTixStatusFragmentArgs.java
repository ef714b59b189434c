/*
 * Reads an optional "transfer" value from a navigation Bundle into a private map. Unlike a
 * required argument, a missing key or a null value is accepted and simply stored as null.
 * Instances come only from fromBundle, and equals, hashCode and toString read that single entry
 * through getTransfer.
 */
package app.payment;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.transfer.Transfer;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TorteTixStatusFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unused")
  private TorteTixStatusFragmentArgs() {
  }

  public static TorteTixStatusFragmentArgs fromBundle(Bundle bundle) {
    TorteTixStatusFragmentArgs __result = new TorteTixStatusFragmentArgs();
    // The class loader lets the Bundle unmarshal a Parcelable or Serializable Transfer using this
    // app's classes.
    bundle.setClassLoader(TorteTixStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transfer")) {
      Transfer transfer;
      // This tests the Transfer class, not the stored value, so the same branch is taken on every
      // call.
      if (Parcelable.class.isAssignableFrom(Transfer.class) || Serializable.class.isAssignableFrom(Transfer.class)) {
        transfer = (Transfer) bundle.get("transfer");
      } else {
        throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // No null check is made here, so a present key holding null is stored as null.
      __result.values.put("transfer", transfer);
    } else {
      // An absent key is stored as null too, so getTransfer cannot tell "missing" from "null".
      __result.values.put("transfer", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Transfer getTransfer() {
    return (Transfer) values.get("transfer");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TorteTixStatusFragmentArgs that = (TorteTixStatusFragmentArgs) object;
    if (values.containsKey("transfer") != that.values.containsKey("transfer")) {
      return false;
    }
    if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null transfer gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TorteTixStatusFragmentArgs{"
        + "transfer=" + getTransfer()
        + "}";
  }
}
