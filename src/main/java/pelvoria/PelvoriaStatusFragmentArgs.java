/*
 * Reads the pelvoria status screen's four navigation arguments from a Bundle: an int image,
 * non-null title and body strings, and a PelvoriaDeactivationDate. fromBundle checks them in the
 * order image, title, body, deactivationDates and throws on the first one that is missing, so the
 * error names the earliest problem. Unlike the other three, deactivationDates is stored without a
 * null check and may be null. equals and hashCode compare all four values through their getters,
 * and toString prints them in the same order.
 */
package pelvoria;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaDeactivationDate;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PelvoriaStatusFragmentArgs implements NavArgs {
  /**
   * Holds image as a boxed Integer next to the three object values. getImage unboxes it.
   */
  private final HashMap arguments = new HashMap();

  private PelvoriaStatusFragmentArgs() {
  }

  public static PelvoriaStatusFragmentArgs fromBundle(Bundle bundle) {
    PelvoriaStatusFragmentArgs __result = new PelvoriaStatusFragmentArgs();
    bundle.setClassLoader(PelvoriaStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("image")) {
      int image;
      // getInt cannot return null, so image needs no null check. A present key whose value is not
      // an int reads back as 0.
      image = bundle.getInt("image");
      __result.arguments.put("image", image);
    } else {
      throw new IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("body")) {
      String body;
      body = bundle.getString("body");
      if (body == null) {
        throw new IllegalArgumentException("Argument \"body\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("body", body);
    } else {
      throw new IllegalArgumentException("Required argument \"body\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deactivationDates")) {
      if (!Parcelable.class.isAssignableFrom(PelvoriaDeactivationDate.class) && !Serializable.class.isAssignableFrom(PelvoriaDeactivationDate.class)) {
        throw new UnsupportedOperationException(PelvoriaDeactivationDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      PelvoriaDeactivationDate deactivationDates;
      // There is no null check here. A null stored under deactivationDates is accepted and kept,
      // and getDeactivationDates then returns null.
      deactivationDates = (PelvoriaDeactivationDate)bundle.get("deactivationDates");
      __result.arguments.put("deactivationDates", deactivationDates);
    } else {
      throw new IllegalArgumentException("Required argument \"deactivationDates\" is missing and does not have an android:defaultValue");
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
    PelvoriaStatusFragmentArgs that = (PelvoriaStatusFragmentArgs) object;
    if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
      return false;
    }
    // image is compared with != on the unboxed ints, so equal numbers match even if they were
    // stored as distinct Integer objects.
    if (getImage() != that.getImage()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("body") != that.arguments.containsKey("body")) {
      return false;
    }
    if (getBody() != null ? !getBody().equals(that.getBody()) : that.getBody() != null) {
      return false;
    }
    if (arguments.containsKey("deactivationDates") != that.arguments.containsKey("deactivationDates")) {
      return false;
    }
    // Null on both sides counts as equal, and null on only one side counts as unequal.
    if (getDeactivationDates() != null ? !getDeactivationDates().equals(that.getDeactivationDates()) : that.getDeactivationDates() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with image 2: result is 31 * 1 + 2 = 33. Title, body and deactivationDates are then
    // folded in the same way, each as 31 * result plus its hash, or 0 for null.
    result = 31 * result + getImage();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getBody() != null ? getBody().hashCode() : 0);
    result = 31 * result + (getDeactivationDates() != null ? getDeactivationDates().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PelvoriaStatusFragmentArgs{"
        + "image=" + getImage()
        + ", title=" + getTitle()
        + ", body=" + getBody()
        + ", deactivationDates=" + getDeactivationDates()
        + "}";
  }

  public String getBody() {
    return (String) arguments.get("body");
  }

  public PelvoriaDeactivationDate getDeactivationDates() {
    return (PelvoriaDeactivationDate) arguments.get("deactivationDates");
  }

  public int getImage() {
    // The cast unboxes the stored Integer. fromBundle always stores image or throws, so this never
    // reads null.
    return (int) arguments.get("image");
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }
}
