/*
 * Holds the six optional navigation arguments of the payment review screen, taken from a Bundle by
 * fromBundle, which is the only way to build an instance because the constructor is private. The
 * two Strings are read with getString. The two Boolean flags and the Transfer and SignTransfer
 * objects are read as plain objects and cast. A missing key is stored as null instead of causing a
 * failure, so every getter may return null and callers must handle that. equals, hashCode and
 * toString all go through the getters, and hashCode folds in the six values in a fixed order.
 */
package app.paymentreview;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Transfer;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentReviewFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the getters cast on read, so a key must hold a value of
   * its getter's type or that getter throws a ClassCastException.
   */
  private final HashMap values = new HashMap();

  private PaymentReviewFragmentArgs() {
  }

  public static PaymentReviewFragmentArgs fromBundle(Bundle bundle) {
    PaymentReviewFragmentArgs __result = new PaymentReviewFragmentArgs();
    // Set before any read so the bundle can unpack the Transfer and SignTransfer objects with the
    // app's classes.
    bundle.setClassLoader(PaymentReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSuperPinGetTan")) {
      String fromSuperPinGetTan;
      fromSuperPinGetTan = bundle.getString("fromSuperPinGetTan");
      __result.values.put("fromSuperPinGetTan", fromSuperPinGetTan);
    } else {
      // Absent keys are stored as explicit nulls, so after fromBundle all six keys are present in
      // values.
      __result.values.put("fromSuperPinGetTan", null);
    }
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.values.put("accountId", accountId);
    } else {
      __result.values.put("accountId", null);
    }
    if (bundle.containsKey("isFromSuperPinEditStanding")) {
      Boolean isFromSuperPinEditStanding;
      // java.lang.Boolean implements Serializable, so this check always passes and the exception
      // branch is never taken for this argument.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        // Reads the flag as an object rather than a primitive, so a key mapped to null yields
        // null; together with the absent-key branch, the flag ends up true, false or null.
        isFromSuperPinEditStanding = (Boolean) bundle.get("isFromSuperPinEditStanding");
        __result.values.put("isFromSuperPinEditStanding", isFromSuperPinEditStanding);
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("isFromSuperPinEditStanding", null);
    }
    if (bundle.containsKey("isFromSuperPinDeleteStanding")) {
      Boolean isFromSuperPinDeleteStanding;
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        // Same three-way outcome as the edit flag: true, false, or null when the key is absent or
        // maps to null.
        isFromSuperPinDeleteStanding = (Boolean) bundle.get("isFromSuperPinDeleteStanding");
        __result.values.put("isFromSuperPinDeleteStanding", isFromSuperPinDeleteStanding);
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("isFromSuperPinDeleteStanding", null);
    }
    if (bundle.containsKey("transfer")) {
      Transfer transfer;
      // Checked only when the key is present; if Transfer were neither Parcelable nor
      // Serializable, reading this key would throw UnsupportedOperationException, while a bundle
      // without it would not.
      if (Parcelable.class.isAssignableFrom(Transfer.class) || Serializable.class.isAssignableFrom(Transfer.class)) {
        transfer = (Transfer) bundle.get("transfer");
        __result.values.put("transfer", transfer);
      } else {
        throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("transfer", null);
    }
    if (bundle.containsKey("signTransfer")) {
      SignTransfer signTransfer;
      // Same type check as for Transfer; it depends only on the SignTransfer type, not on the
      // bundle's contents.
      if (Parcelable.class.isAssignableFrom(SignTransfer.class) || Serializable.class.isAssignableFrom(SignTransfer.class)) {
        signTransfer = (SignTransfer) bundle.get("signTransfer");
        __result.values.put("signTransfer", signTransfer);
      } else {
        throw new UnsupportedOperationException(SignTransfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("signTransfer", null);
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
    PaymentReviewFragmentArgs that = (PaymentReviewFragmentArgs) object;
    // For two instances from fromBundle every containsKey comparison agrees, since all six keys
    // are always stored; only the value comparisons that follow can differ.
    if (values.containsKey("fromSuperPinGetTan") != that.values.containsKey("fromSuperPinGetTan")) {
      return false;
    }
    if (getFromSuperPinGetTan() != null ? !getFromSuperPinGetTan().equals(that.getFromSuperPinGetTan()) : that.getFromSuperPinGetTan() != null) {
      return false;
    }
    if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (values.containsKey("isFromSuperPinEditStanding") != that.values.containsKey("isFromSuperPinEditStanding")) {
      return false;
    }
    // Boolean.equals compares the wrapped values, so two TRUE flags match even as separate
    // objects, while null matches only null.
    if (getIsFromSuperPinEditStanding() != null ? !getIsFromSuperPinEditStanding().equals(that.getIsFromSuperPinEditStanding()) : that.getIsFromSuperPinEditStanding() != null) {
      return false;
    }
    if (values.containsKey("isFromSuperPinDeleteStanding") != that.values.containsKey("isFromSuperPinDeleteStanding")) {
      return false;
    }
    if (getIsFromSuperPinDeleteStanding() != null ? !getIsFromSuperPinDeleteStanding().equals(that.getIsFromSuperPinDeleteStanding()) : that.getIsFromSuperPinDeleteStanding() != null) {
      return false;
    }
    if (values.containsKey("transfer") != that.values.containsKey("transfer")) {
      return false;
    }
    // Uses Transfer's own equals, so whether two equal-looking transfers match depends on that
    // class.
    if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
      return false;
    }
    if (values.containsKey("signTransfer") != that.values.containsKey("signTransfer")) {
      return false;
    }
    if (getSignTransfer() != null ? !getSignTransfer().equals(that.getSignTransfer()) : that.getSignTransfer() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The six values are folded in a fixed order; with all of them null, each step multiplies by
    // 31 and adds 0, giving 31^6 = 887503681.
    result = 31 * result + (getFromSuperPinGetTan() != null ? getFromSuperPinGetTan().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getIsFromSuperPinEditStanding() != null ? getIsFromSuperPinEditStanding().hashCode() : 0);
    result = 31 * result + (getIsFromSuperPinDeleteStanding() != null ? getIsFromSuperPinDeleteStanding().hashCode() : 0);
    result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
    result = 31 * result + (getSignTransfer() != null ? getSignTransfer().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null arguments appear as the text null in the result.
    return "PaymentReviewFragmentArgs{"
        + "fromSuperPinGetTan=" + getFromSuperPinGetTan()
        + ", accountId=" + getAccountId()
        + ", isFromSuperPinEditStanding=" + getIsFromSuperPinEditStanding()
        + ", isFromSuperPinDeleteStanding=" + getIsFromSuperPinDeleteStanding()
        + ", transfer=" + getTransfer()
        + ", signTransfer=" + getSignTransfer()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getAccountId() {
    return (String) values.get("accountId");
  }

  @SuppressWarnings("unchecked")
  public String getFromSuperPinGetTan() {
    return (String) values.get("fromSuperPinGetTan");
  }

  /**
   * Returns Boolean rather than boolean, so null means the flag was absent or passed as null;
   * unboxing that null into a boolean throws a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public Boolean getIsFromSuperPinDeleteStanding() {
    return (Boolean) values.get("isFromSuperPinDeleteStanding");
  }

  @SuppressWarnings("unchecked")
  public Boolean getIsFromSuperPinEditStanding() {
    return (Boolean) values.get("isFromSuperPinEditStanding");
  }

  /**
   * May return null when the bundle had no signTransfer key.
   */
  @SuppressWarnings("unchecked")
  public SignTransfer getSignTransfer() {
    return (SignTransfer) values.get("signTransfer");
  }

  @SuppressWarnings("unchecked")
  public Transfer getTransfer() {
    return (Transfer) values.get("transfer");
  }
}
