/*
 * Carries five optional navigation arguments for a payment-entry destination in a raw map keyed by
 * argument name. fromBundle and toBundle convert between a Bundle and that map. Both write every
 * key even when the source lacks it, so the getters, equals and hashCode find all five keys.
 * Missing arguments default to null, except requestCode, which defaults to 0. The nested Builder
 * copies an existing instance's map and lets callers overwrite entries. build() copies the map
 * again, so the original, the builder and each built instance never share a map.
 */
package app.payment.entry;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentEntryFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Raw map; each getter casts its entry to the declared type, so a value of the wrong type under
   * a key fails only when that getter runs.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PaymentEntryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentEntryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later Builder changes do not
    // reach instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PaymentEntryFragmentArgs fromBundle(Bundle bundle) {
    PaymentEntryFragmentArgs __result = new PaymentEntryFragmentArgs();
    // The class loader lets the Bundle unparcel the Intent stored under photoPayData.
    bundle.setClassLoader(PaymentEntryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      // An absent accountId and one stored as null end up the same: the key is present with a null
      // value.
      __result.arguments.put("accountId", null);
    }
    if (bundle.containsKey("ownTransfer")) {
      Boolean ownTransfer;
      // Boolean implements Serializable, so this test always passes and the throw below is never
      // reached for this argument.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        // A stored null stays null, while a value of another type under this key throws
        // ClassCastException at this cast.
        ownTransfer = (Boolean) bundle.get("ownTransfer");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ownTransfer", ownTransfer);
    } else {
      __result.arguments.put("ownTransfer", null);
    }
    if (bundle.containsKey("goToMelviTo")) {
      Boolean goToMelviTo;
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        goToMelviTo = (Boolean) bundle.get("goToMelviTo");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("goToMelviTo", goToMelviTo);
    } else {
      __result.arguments.put("goToMelviTo", null);
    }
    if (bundle.containsKey("photoPayData")) {
      Intent photoPayData;
      // Intent is Parcelable, so this branch is always taken and a stored null is kept as null.
      if (Parcelable.class.isAssignableFrom(Intent.class) || Serializable.class.isAssignableFrom(Intent.class)) {
        photoPayData = (Intent) bundle.get("photoPayData");
      } else {
        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("photoPayData", photoPayData);
    } else {
      __result.arguments.put("photoPayData", null);
    }
    if (bundle.containsKey("requestCode")) {
      int requestCode;
      requestCode = bundle.getInt("requestCode");
      __result.arguments.put("requestCode", requestCode);
    } else {
      // Both branches can yield 0, so a request code of 0 cannot be told apart from a missing one.
      __result.arguments.put("requestCode", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  public Boolean getGoToMelviTo() {
    return (Boolean) arguments.get("goToMelviTo");
  }

  @SuppressWarnings("unchecked")
  public Boolean getOwnTransfer() {
    return (Boolean) arguments.get("ownTransfer");
  }

  @SuppressWarnings("unchecked")
  public Intent getPhotoPayData() {
    return (Intent) arguments.get("photoPayData");
  }

  @SuppressWarnings("unchecked")
  public int getRequestCode() {
    // Unboxing needs a non-null Integer; fromBundle, the Builder copy and setRequestCode only ever
    // store an int under this key.
    return (Integer) arguments.get("requestCode");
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
    PaymentEntryFragmentArgs that = (PaymentEntryFragmentArgs) object;
    // Each argument is checked in two steps: key presence first, then a null-safe value
    // comparison. Instances from fromBundle always agree on presence, so the values decide.
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
      return false;
    }
    if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
      return false;
    }
    if (arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {
      return false;
    }
    if (getGoToMelviTo() != null ? !getGoToMelviTo().equals(that.getGoToMelviTo()) : that.getGoToMelviTo() != null) {
      return false;
    }
    if (arguments.containsKey("photoPayData") != that.arguments.containsKey("photoPayData")) {
      return false;
    }
    // Intent does not override equals, so two separately unparcelled Intents with the same content
    // compare unequal here.
    if (getPhotoPayData() != null ? !getPhotoPayData().equals(that.getPhotoPayData()) : that.getPhotoPayData() != null) {
      return false;
    }
    if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
      return false;
    }
    if (getRequestCode() != that.getRequestCode()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
    result = 31 * result + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0);
    result = 31 * result + (getPhotoPayData() != null ? getPhotoPayData().hashCode() : 0);
    // requestCode is added as a plain int. For example, with every other argument null and
    // requestCode 5, the result is ((((1·31)·31)·31)·31)·31 + 5 = 28629151 + 5 = 28629156.
    result = 31 * result + getRequestCode();
    return result;
  }

  @Override
  public String toString() {
    return "PaymentEntryFragmentArgs{"
        + "accountId=" + getAccountId()
        + ", ownTransfer=" + getOwnTransfer()
        + ", goToMelviTo=" + getGoToMelviTo()
        + ", photoPayData=" + getPhotoPayData()
        + ", requestCode=" + getRequestCode()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("accountId", accountId);
    } else {
      // An absent key is written as null rather than left out, so the Bundle always carries all
      // five keys.
      __result.putString("accountId", null);
    }
    if (arguments.containsKey("ownTransfer")) {
      Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
      // A null Boolean takes the first branch and is written as a null Parcelable. A non-null
      // Boolean is not Parcelable, so it goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
        __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
      } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
        __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("ownTransfer", null);
    }
    if (arguments.containsKey("goToMelviTo")) {
      Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
      if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
        __result.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
      } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
        __result.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("goToMelviTo", null);
    }
    if (arguments.containsKey("photoPayData")) {
      Intent photoPayData = (Intent) arguments.get("photoPayData");
      // Intent is Parcelable, so a non-null Intent also takes this first branch and the
      // Serializable branch is never reached.
      if (Parcelable.class.isAssignableFrom(Intent.class) || photoPayData == null) {
        __result.putParcelable("photoPayData", (Parcelable) Parcelable.class.cast(photoPayData));
      } else if (Serializable.class.isAssignableFrom(Intent.class)) {
        __result.putSerializable("photoPayData", (Serializable) Serializable.class.cast(photoPayData));
      } else {
        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("photoPayData", null);
    }
    if (arguments.containsKey("requestCode")) {
      int requestCode = (Integer) arguments.get("requestCode");
      __result.putInt("requestCode", requestCode);
    } else {
      // The default matches fromBundle's 0, so a round trip through toBundle and fromBundle keeps
      // the same request code.
      __result.putInt("requestCode", 0);
    }
    return __result;
  }

  /**
   * Has no no-argument constructor, so every Builder starts from an existing instance, and
   * arguments that are not overwritten keep their original values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaymentEntryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PaymentEntryFragmentArgs build() {
      // The private constructor copies the map again, so repeated build() calls give independent
      // instances, and later setter calls do not affect instances already built.
      PaymentEntryFragmentArgs result = new PaymentEntryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccountId(String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setGoToMelviTo(Boolean goToMelviTo) {
      this.arguments.put("goToMelviTo", goToMelviTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOwnTransfer(Boolean ownTransfer) {
      this.arguments.put("ownTransfer", ownTransfer);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPhotoPayData(Intent photoPayData) {
      this.arguments.put("photoPayData", photoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRequestCode(int requestCode) {
      // Autoboxed to Integer, which getRequestCode later unboxes.
      this.arguments.put("requestCode", requestCode);
      return this;
    }
  }
}
