/*
 * Parses and holds the arguments for the TorteTix review screen: a required non-null Transfer
 * under "transfer" and a required non-null String under "fromAccountName". Only fromBundle can
 * create an instance. It checks each key in turn, throws IllegalArgumentException on the first
 * missing or null value, and stores accepted values in a map that the getters, equals, hashCode
 * and toString read.
 */
package tortetix.review;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.transfer.Transfer;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TorteTixReviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TorteTixReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TorteTixReviewFragmentArgs fromBundle(Bundle bundle) {
    TorteTixReviewFragmentArgs __result = new TorteTixReviewFragmentArgs();
    // Setting the class loader first lets bundle.get unmarshal a Parcelable Transfer using the
    // app's classes.
    bundle.setClassLoader(TorteTixReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transfer")) {
      // Fails with UnsupportedOperationException when Transfer is neither Parcelable nor
      // Serializable. This type check runs only when the key exists.
      if (!Parcelable.class.isAssignableFrom(Transfer.class) && !Serializable.class.isAssignableFrom(Transfer.class)) {
        throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Transfer transfer = (Transfer) bundle.get("transfer");
      if (transfer == null) {
        throw new IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transfer", transfer);
    } else {
      throw new IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue");
    }
    // Checked after "transfer", so a bundle missing both keys reports the "transfer" error and
    // never reaches this one.
    if (bundle.containsKey("fromAccountName")) {
      // Bundle.getString returns null for a value that is not a String. A wrongly typed value
      // therefore also ends in the null-argument exception below.
      String fromAccountName = bundle.getString("fromAccountName");
      if (fromAccountName == null) {
        throw new IllegalArgumentException("Argument \"fromAccountName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromAccountName", fromAccountName);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAccountName\" is missing and does not have an android:defaultValue");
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
    TorteTixReviewFragmentArgs that = (TorteTixReviewFragmentArgs) object;
    if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
      return false;
    }
    if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
      return false;
    }
    if (arguments.containsKey("fromAccountName") != that.arguments.containsKey("fromAccountName")) {
      return false;
    }
    if (getFromAccountName() != null ? !getFromAccountName().equals(that.getFromAccountName()) : that.getFromAccountName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
    // With a transfer hash of 2 and a name hash of 3: (31 * 1 + 2) * 31 + 3 = 1026.
    result = 31 * result + (getFromAccountName() != null ? getFromAccountName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TorteTixReviewFragmentArgs{"
        + "transfer=" + getTransfer()
        + ", fromAccountName=" + getFromAccountName()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getFromAccountName() {
    return (String) arguments.get("fromAccountName");
  }

  @SuppressWarnings("unchecked")
  public Transfer getTransfer() {
    return (Transfer) arguments.get("transfer");
  }
}
