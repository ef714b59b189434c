/*
 * Reads navigation arguments out of a Bundle into a holder of five optional values: three Strings
 * (from, to, accountId) and two Booleans (ownTransfer, goToMelviTo). The constructor is private,
 * so fromBundle is the only way to build an instance, and it stores every key in the map, putting
 * null where the bundle lacks one. The getters, equals, hashCode and toString therefore all read
 * the same five entries, and an absent argument simply reads back as null. There are no setters,
 * so the values stay as read from the bundle.
 */
package app.injection2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * A raw map keyed by argument name. After fromBundle it holds exactly the five keys, each mapped
   * to a String, a Boolean or null, and the getters cast on read.
   */
  private final HashMap values = new HashMap();
  private MainFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MainFragmentArgs fromBundle(Bundle bundle) {
    MainFragmentArgs __result = new MainFragmentArgs();
    // The class loader is set before any read so that Parcelable or Serializable values in the
    // bundle are rebuilt with the app's classes.
    bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("from")) {
      String from;
      // A key that is present but holds a value that is not a String reads back as null from
      // getString, the same result as an absent key.
      from = bundle.getString("from");
      __result.values.put("from", from);
    } else {
      // An absent argument is stored as an explicit null so that every key exists in the map.
      __result.values.put("from", null);
    }
    if (bundle.containsKey("to")) {
      String to;
      to = bundle.getString("to");
      __result.values.put("to", to);
    } else {
      __result.values.put("to", null);
    }
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.values.put("accountId", accountId);
    } else {
      __result.values.put("accountId", null);
    }
    if (bundle.containsKey("ownTransfer")) {
      Boolean ownTransfer;
      // Boolean implements Serializable, so this check passes and the value is read with a plain
      // get. If a stored value has another type, the cast throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        ownTransfer = (Boolean) bundle.get("ownTransfer");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("ownTransfer", ownTransfer);
    } else {
      __result.values.put("ownTransfer", null);
    }
    if (bundle.containsKey("goToMelviTo")) {
      Boolean goToMelviTo;
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        goToMelviTo = (Boolean) bundle.get("goToMelviTo");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("goToMelviTo", goToMelviTo);
    } else {
      __result.values.put("goToMelviTo", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of any subclass is never equal to this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MainFragmentArgs that = (MainFragmentArgs) object;
    // For instances built by fromBundle both maps hold every key, so the result depends on the
    // null-safe value comparison that follows: two nulls match, while null against a value does
    // not.
    if (values.containsKey("from") != that.values.containsKey("from")) {
      return false;
    }
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (values.containsKey("to") != that.values.containsKey("to")) {
      return false;
    }
    if (getTo() != null ? !getTo().equals(that.getTo()) : that.getTo() != null) {
      return false;
    }
    if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (values.containsKey("ownTransfer") != that.values.containsKey("ownTransfer")) {
      return false;
    }
    if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
      return false;
    }
    if (values.containsKey("goToMelviTo") != that.values.containsKey("goToMelviTo")) {
      return false;
    }
    if (getGoToMelviTo() != null ? !getGoToMelviTo().equals(that.getGoToMelviTo()) : that.getGoToMelviTo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Applies the standard fold with multiplier 31 over the five values, counting null as 0. When
    // every argument is absent, the result is 1 folded five times: 31, 961, 29791, 923521,
    // 28629151.
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getTo() != null ? getTo().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
    result = 31 * result + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each getter in turn, so an absent argument shows as null.
    return "MainFragmentArgs{"
        + "from=" + getFrom()
        + ", to=" + getTo()
        + ", accountId=" + getAccountId()
        + ", ownTransfer=" + getOwnTransfer()
        + ", goToMelviTo=" + getGoToMelviTo()
        + "}";
  }

  /**
   * The cast holds for values put by fromBundle, which stores only a String or null under this
   * key.
   */
  @SuppressWarnings("unchecked")
  public String getAccountId() {
    return (String) values.get("accountId");
  }

  @SuppressWarnings("unchecked")
  public String getFrom() {
    return (String) values.get("from");
  }

  /**
   * Returns a boxed Boolean that is null when the argument was absent, so unboxing the result
   * directly would throw NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public Boolean getGoToMelviTo() {
    return (Boolean) values.get("goToMelviTo");
  }

  @SuppressWarnings("unchecked")
  public Boolean getOwnTransfer() {
    return (Boolean) values.get("ownTransfer");
  }

  @SuppressWarnings("unchecked")
  public String getTo() {
    return (String) values.get("to");
  }
}
