/*
 * Navigation directions out of the address book: to create or edit a contact, to template details
 * and to contact details. Each factory method wraps its arguments in a NavDirections object whose
 * getArguments() writes them into a fresh Bundle when navigation runs, and whose getActionId()
 * names the action in the navigation graph.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;
import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger;

import java.io.Serializable;
import java.util.HashMap;

public class AddressBookDirections {
  private AddressBookDirections() {
  }

  /**
   * Fails at once with IllegalArgumentException when trigger is null; contact may be null.
   */
  @NonNull
  public static ActionAddressBookToCreateContact actionAddressBookToCreateContact(Contact contact,
      @NonNull CreateContactTrigger trigger, int requestCode) {
    return new ActionAddressBookToCreateContact(R.id.action_addressBook_to_createContact, contact, trigger, requestCode);
  }

  /**
   * The item travels under the key contact, the same key the contact details action uses.
   */
  @NonNull
  public static ActionAddressBookToTemplateDetails actionAddressBookToTemplateDetails(Object contactItem) {
    return new ActionAddressBookToTemplateDetails(contactItem);
  }

  @NonNull
  public static ActionAddressBookToContactDetails actionAddressBookToContactDetails(Object contact) {
    return new ActionAddressBookToContactDetails(contact);
  }

  /**
   * Passing the edit action id into ActionAddressBookToCreateContact makes getActionId() return
   * action_addressBook_to_editContact.
   */
  @NonNull
  public static ActionAddressBookToCreateContact actionAddressBookToEditContact(Contact contact,
      @NonNull CreateContactTrigger trigger, int requestCode) {
    return new ActionAddressBookToCreateContact(R.id.action_addressBook_to_editContact, contact, trigger, requestCode);
  }

  /**
   * Create and edit share one destination and its arguments (contact, trigger, requestCode); only
   * the action id differs.
   */
  public static class ActionAddressBookToCreateContact implements NavDirections {
    /**
     * Raw map from bundle key to value; the constructor fills it and getArguments() copies it out,
     * so values are turned into bundle entries only at navigation time.
     */
    private final HashMap arguments = new HashMap();
    private final int actionId;

    @SuppressWarnings("unchecked")
    private ActionAddressBookToCreateContact(int actionId, Contact contact, CreateContactTrigger trigger, int requestCode) {
      // Checked here rather than in getArguments(), so a null trigger fails where the action is
      // created.
      if (trigger == null) {
        throw new IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.");
      }
      this.actionId = actionId;
      this.arguments.put("contact", contact);
      this.arguments.put("trigger", trigger);
      // requestCode is boxed into an Integer here and unboxed by the int cast in getArguments().
      this.arguments.put("requestCode", requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      Object contact = arguments.get("contact");
      // Parcelable is tried first, and a null contact also takes this branch as a null parcelable;
      // an object that is neither Parcelable nor Serializable is rejected only here, when the
      // arguments are built, not when the action is created.
      if (contact == null || contact instanceof Parcelable) {
        __outBundle.putParcelable("contact", (Parcelable) contact);
      } else if (contact instanceof Serializable) {
        __outBundle.putSerializable("contact", (Serializable) contact);
      } else {
        throw new UnsupportedOperationException(contact.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __outBundle.putSerializable("trigger", (Serializable) arguments.get("trigger"));
      __outBundle.putInt("requestCode", (int) arguments.get("requestCode"));
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return actionId;
    }
  }

  public static class ActionAddressBookToTemplateDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddressBookToTemplateDetails(Object contactItem) {
      this.arguments.put("contact", contactItem);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true, since the constructor puts the key even for a null item.
      if (arguments.containsKey("contact")) {
        Object contactItem = arguments.get("contact");
        // Same order as for the create action: Parcelable or null first, then Serializable,
        // otherwise an exception.
        if (contactItem == null || contactItem instanceof Parcelable) {
          __outBundle.putParcelable("contact", (Parcelable) contactItem);
        } else if (contactItem instanceof Serializable) {
          __outBundle.putSerializable("contact", (Serializable) contactItem);
        } else {
          throw new UnsupportedOperationException(contactItem.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_addressBook_to_templateDetails;
    }
  }

  /**
   * The contact is typed Object here; getArguments() decides at navigation time how it is stored.
   */
  public static class ActionAddressBookToContactDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddressBookToContactDetails(Object contact) {
      this.arguments.put("contact", contact);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("contact")) {
        Object contact = arguments.get("contact");
        if (contact == null || contact instanceof Parcelable) {
          __outBundle.putParcelable("contact", (Parcelable) contact);
        } else if (contact instanceof Serializable) {
          __outBundle.putSerializable("contact", (Serializable) contact);
        } else {
          throw new UnsupportedOperationException(contact.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_addressBook_to_contactDetails;
    }
  }
}
