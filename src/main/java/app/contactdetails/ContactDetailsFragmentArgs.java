/*
 * Holds the navigation arguments for the contact details screen, which require one non-null
 * Contact under the key "contact". fromBundle validates the bundle and stores the value in a
 * private map. getContact, equals, hashCode and toString all read through that map, so two
 * instances are equal when they hold equal contacts.
 */
package app.contactdetails;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.addressbook.Contact;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only fromBundle writes to it, and the private constructor
   * forces every instance to come through fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private ContactDetailsFragmentArgs() {
  }

  public static ContactDetailsFragmentArgs fromBundle(Bundle bundle) {
    ContactDetailsFragmentArgs __result = new ContactDetailsFragmentArgs();
    // Setting the class loader lets the bundle rebuild the Contact with this app's classes when
    // the value is read.
    bundle.setClassLoader(ContactDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      // If Contact implemented neither Parcelable nor Serializable it could not travel in a
      // Bundle, so that case throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Contact.class) || Serializable.class.isAssignableFrom(Contact.class)) {
        Contact contact = (Contact) bundle.get("contact");
        if (contact == null) {
          throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("contact", contact);
        }
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is rejected because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Contact getContact() {
    return (Contact) arguments.get("contact");
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Hash built with multiplier 31 over the single argument. For example, a contact hashing to 7
    // gives 31 * 1 + 7 = 38, and a null contact gives 31.
    __result = 31 * __result + (getContact() != null ? getContact().hashCode() : 0);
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
    ContactDetailsFragmentArgs that = (ContactDetailsFragmentArgs) object;
    // Differing key presence makes the instances unequal before the contacts are compared.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ContactDetailsFragmentArgs{"
        + "contact=" + getContact()
        + "}";
  }
}
