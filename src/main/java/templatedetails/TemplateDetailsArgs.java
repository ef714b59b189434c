/*
 * Carries the navigation arguments for TemplateDetails. fromBundle reads a required, non-null
 * ContactItemView named contact from a Bundle and stores it in a private map. getContact casts it
 * back out, and equals, hashCode and toString are all built from that single value.
 */
package templatedetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TemplateDetailsArgs implements NavArgs {
  /**
   * Keyed by argument name; only fromBundle fills it, because the constructor is private.
   */
  private final HashMap arguments = new HashMap();

  private TemplateDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TemplateDetailsArgs fromBundle(Bundle bundle) {
    TemplateDetailsArgs __args = new TemplateDetailsArgs();
    // Set before reading so a parcelled ContactItemView can be rebuilt with this app's classes.
    bundle.setClassLoader(TemplateDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      // Tests the class, not the stored value, so the outcome is the same on every call; if
      // ContactItemView implements neither interface, even a present key ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ContactItemView.class) || Serializable.class.isAssignableFrom(ContactItemView.class)) {
        // bundle.get returns Object, so a value of another type fails here with
        // ClassCastException.
        ContactItemView contact = (ContactItemView) bundle.get("contact");
        // Unlike a merely missing key, an explicit null is rejected too, so getContact never
        // returns null on an instance from fromBundle.
        if (contact == null) {
          throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
        }
        __args.arguments.put("contact", contact);
      } else {
        throw new UnsupportedOperationException(ContactItemView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    return __args;
  }

  @SuppressWarnings("unchecked")
  public ContactItemView getContact() {
    return (ContactItemView) arguments.get("contact");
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
    TemplateDetailsArgs that = (TemplateDetailsArgs) object;
    // Both sides come from fromBundle, so the key is present in each and the decision falls to the
    // contact comparison below.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With a contact always present, the result is 31 plus the contact's own hash code.
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "TemplateDetailsFragmentArgs{"
        + "contact=" + getContact()
        + "}";
  }
}
