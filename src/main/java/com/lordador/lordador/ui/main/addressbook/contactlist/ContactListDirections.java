/*
 * Builds the navigation requests that lead from the contact list to three destinations: account
 * payment, creating a contact and editing a contact. Each static method returns a new object that
 * keeps its arguments in a private map keyed by argument name. The payment request can also take
 * an account id key through its setter. getArguments turns the map into a Bundle and writes a
 * default for each optional key that was never set, while equals, hashCode and toString read the
 * same map through the getters. The two contact requests carry the same arguments under the same
 * keys and differ only in their action id.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ContactListDirections {
  /**
   * Starts with an empty map, so every payment argument falls back to the defaults written by
   * getArguments until it is set.
   */
  public static ActionContactListToAccountPayment actionContactListToAccountPayment() {
    return new ActionContactListToAccountPayment();
  }

  /**
   * The contact may be null, but a null trigger makes the constructor throw
   * IllegalArgumentException; the request code is boxed and stored as given.
   */
  public static ActionContactListToCreateContact actionContactListToCreateContact(
      Contact contact, CreateContactTrigger trigger, int requestCode) {
    return new ActionContactListToCreateContact(contact, trigger, requestCode);
  }

  /**
   * Takes the same arguments and follows the same null rules as actionContactListToCreateContact;
   * only the action id of the result differs.
   */
  public static ActionContactListToEditContact actionContactListToEditContact(Contact contact,
      CreateContactTrigger trigger, int requestCode) {
    return new ActionContactListToEditContact(contact, trigger, requestCode);
  }

  /**
   * Holds five optional arguments, and only the account id key has a setter here; a missing
   * argument reads as null, except isContactSavingEnabled, which reads as true.
   */
  public static class ActionContactListToAccountPayment implements NavDirections {
    /**
     * Raw map from argument name to value; a key that is present with a null value counts as set,
     * and equals depends on that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory method above.
     */
    private ActionContactListToAccountPayment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset account id key is still written, as a null String, so the receiver always finds
      // the key in the Bundle.
      if (arguments.containsKey("capable_account_id_key")) {
        String capableAccountIdKey = (String) arguments.get("capable_account_id_key");
        __result.putString("capable_account_id_key", capableAccountIdKey);
      } else {
        __result.putString("capable_account_id_key", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean is Serializable but not Parcelable, so a non-null value goes to putSerializable.
        // A null value takes the first branch, because a null reference casts to either type, and
        // putParcelable stores the key with a null value.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset object arguments are written as null, so every key exists in the resulting Bundle.
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // The class test prefers Parcelable over Serializable when Transfer implements both; a
        // null value skips the test.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __result.putParcelable("transfer", Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __result.putSerializable("transfer", Serializable.class.cast(transfer));
        } else {
          // Reached only when Transfer implements neither interface, and then only for a non-null
          // value.
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transfer", null);
      }
      if (arguments.containsKey("isContactSavingEnabled")) {
        boolean isContactSavingEnabled = (boolean) arguments.get("isContactSavingEnabled");
        __result.putBoolean("isContactSavingEnabled", isContactSavingEnabled);
      } else {
        // The default true matches the one isContactSavingEnabled returns for an unset key.
        __result.putBoolean("isContactSavingEnabled", true);
      }
      if (arguments.containsKey("transaction")) {
        Transaction transaction = (Transaction) arguments.get("transaction");
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
          __result.putParcelable("transaction", Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __result.putSerializable("transaction", Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transaction", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this object requests; equals, hashCode and toString
      // include it as well.
      return R.id.action_contactList_to_accountPayment;
    }

    @SuppressWarnings("unchecked")
    public String getCapableAccountIdKey() {
      // Returns null both when the key was never set and when it was set to null; equals tells
      // these cases apart by checking the key first.
      return (String) arguments.get("capable_account_id_key");
    }

    @SuppressWarnings("unchecked")
    public boolean isContactSavingEnabled() {
      // An unset key reads as true, the same default getArguments writes. A set key is unboxed.
      if (!arguments.containsKey("isContactSavingEnabled")) {
        return true;
      }
      return (boolean) arguments.get("isContactSavingEnabled");
    }

    @SuppressWarnings("unchecked")
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    public ActionContactListToAccountPayment setCapableAccountIdKey(String
        capableAccountIdKey) {
      // Returns this so calls can be chained. A null value still adds the key, so the result no
      // longer equals a fresh instance, although both produce the same hash.
      this.arguments.put("capable_account_id_key", capableAccountIdKey);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionContactListToAccountPayment that = (ActionContactListToAccountPayment) object;
      // Each argument is compared in two steps: whether both maps hold the key, then the value,
      // using null-aware equals. For example, an instance after setCapableAccountIdKey(null) and a
      // fresh instance both return null from the getter but differ at this step.
      if (arguments.containsKey("capable_account_id_key") != that.arguments.containsKey("capable_account_id_key")) {
        return false;
      }
      if (getCapableAccountIdKey() != null ? !getCapableAccountIdKey().equals(that.getCapableAccountIdKey()) : that.getCapableAccountIdKey() != null) {
        return false;
      }
      if (arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
        return false;
      }
      if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("isContactSavingEnabled") != that.arguments.containsKey("isContactSavingEnabled")) {
        return false;
      }
      // Compared as primitives after the key check, so the default true of an unset key only
      // matters when both sides lack the key.
      if (isContactSavingEnabled() != that.isContactSavingEnabled()) {
        return false;
      }
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into the result with the multiplier 31 in a fixed order, using 0 for null
      // and 1 or 0 for the boolean. With nothing set, the result goes 1, 31, 961, 29791, then
      // 923522 for the default true, then 28629182, and finally 887504642 plus the action id, in
      // int arithmetic that wraps on overflow. Key presence is not hashed, so the hash stays
      // consistent with equals.
      int result = 1;
      result = 31 * result + (getCapableAccountIdKey() != null ? getCapableAccountIdKey().hashCode() : 0);
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (isContactSavingEnabled() ? 1 : 0);
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so unset arguments print as null and isContactSavingEnabled
      // prints as true.
      return "ActionContactListToAccountPayment(actionId=" + getActionId() + "){"
          + "capableAccountIdKey=" + getCapableAccountIdKey()
          + ", ownTransfer=" + getOwnTransfer()
          + ", transfer=" + getTransfer()
          + ", isContactSavingEnabled=" + isContactSavingEnabled()
          + ", transaction=" + getTransaction()
          + "}";
    }
  }

  /**
   * Holds a contact, a trigger and a request code fixed at construction, plus two optional keys
   * that getArguments fills with null when they are absent.
   */
  public static class ActionContactListToCreateContact implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactListToCreateContact(Contact contact, CreateContactTrigger trigger,
        int requestCode) {
      // The contact is stored before the trigger check, but a throw discards the whole object, so
      // no partly filled instance is returned.
      arguments.put("contact", contact);
      if (trigger == null) {
        throw new IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trigger", trigger);
      // Stored as an Integer. getRequestCode needs this key to be present, because unboxing a
      // missing value throws NullPointerException.
      arguments.put("requestCode", requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch because the constructor always puts contact, trigger and
      // requestCode. A null contact is written through putParcelable as null.
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("trigger")) {
        CreateContactTrigger trigger = (CreateContactTrigger) arguments.get("trigger");
        // The constructor rejects a null trigger, so here the class alone decides between
        // putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(CreateContactTrigger.class) || trigger == null) {
          __result.putParcelable("trigger", Parcelable.class.cast(trigger));
        } else if (Serializable.class.isAssignableFrom(CreateContactTrigger.class)) {
          __result.putSerializable("trigger", Serializable.class.cast(trigger));
        } else {
          throw new UnsupportedOperationException(CreateContactTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ibanData")) {
        Intent ibanData = (Intent) arguments.get("ibanData");
        // Intent implements Parcelable, so a set value always goes through putParcelable; an unset
        // one is written as null.
        if (Parcelable.class.isAssignableFrom(Intent.class) || ibanData == null) {
          __result.putParcelable("ibanData", Parcelable.class.cast(ibanData));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("ibanData", Serializable.class.cast(ibanData));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ibanData", null);
      }
      if (arguments.containsKey("requestCode")) {
        int requestCode = (int) arguments.get("requestCode");
        __result.putInt("requestCode", requestCode);
      }
      if (arguments.containsKey("recipientName")) {
        String recipientName = (String) arguments.get("recipientName");
        __result.putString("recipientName", recipientName);
      } else {
        // An unset recipient name is still written, as a null String, so the key is always
        // present.
        __result.putString("recipientName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_contactList_to_createContact;
    }

    @SuppressWarnings("unchecked")
    public Contact getContact() {
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    public CreateContactTrigger getTrigger() {
      return (CreateContactTrigger) arguments.get("trigger");
    }

    @SuppressWarnings("unchecked")
    public Intent getIbanData() {
      return (Intent) arguments.get("ibanData");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
      // Unboxes the stored Integer; the key is always present because the constructor puts it.
      return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public String getRecipientName() {
      return (String) arguments.get("recipientName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionContactListToCreateContact that = (ActionContactListToCreateContact) object;
      // Uses the same two-step pattern as the payment request: key presence first, then a
      // null-aware comparison of the value.
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      if (arguments.containsKey("trigger") != that.arguments.containsKey("trigger")) {
        return false;
      }
      if (getTrigger() != null ? !getTrigger().equals(that.getTrigger()) : that.getTrigger() != null) {
        return false;
      }
      if (arguments.containsKey("ibanData") != that.arguments.containsKey("ibanData")) {
        return false;
      }
      if (getIbanData() != null ? !getIbanData().equals(that.getIbanData()) : that.getIbanData() != null) {
        return false;
      }
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      // A primitive comparison. Both sides always hold this key, so the key check above never
      // decides the result.
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      if (arguments.containsKey("recipientName") != that.arguments.containsKey("recipientName")) {
        return false;
      }
      if (getRecipientName() != null ? !getRecipientName().equals(that.getRecipientName()) : that.getRecipientName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based fold as the payment request; the request code is added as its int
      // value, so a code of 5 adds 5 before the next multiplication.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getTrigger() != null ? getTrigger().hashCode() : 0);
      result = 31 * result + (getIbanData() != null ? getIbanData().hashCode() : 0);
      result = 31 * result + getRequestCode();
      result = 31 * result + (getRecipientName() != null ? getRecipientName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactListToCreateContact(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", trigger=" + getTrigger()
          + ", ibanData=" + getIbanData()
          + ", requestCode=" + getRequestCode()
          + ", recipientName=" + getRecipientName()
          + "}";
    }
  }

  /**
   * Carries the same arguments under the same keys and rules as ActionContactListToCreateContact.
   * Objects of the two classes never compare equal, because equals requires the exact class.
   */
  public static class ActionContactListToEditContact implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionContactListToEditContact(Contact contact, CreateContactTrigger trigger,
        int requestCode) {
      arguments.put("contact", contact);
      // Same rule as the create request: a null trigger throws, while a null contact is kept.
      if (trigger == null) {
        throw new IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.");
      }
      arguments.put("trigger", trigger);
      arguments.put("requestCode", requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Produces the same Bundle layout as the create request, so the two Bundles hold identical
      // keys for identical arguments.
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("trigger")) {
        CreateContactTrigger trigger = (CreateContactTrigger) arguments.get("trigger");
        if (Parcelable.class.isAssignableFrom(CreateContactTrigger.class) || trigger == null) {
          __result.putParcelable("trigger", Parcelable.class.cast(trigger));
        } else if (Serializable.class.isAssignableFrom(CreateContactTrigger.class)) {
          __result.putSerializable("trigger", Serializable.class.cast(trigger));
        } else {
          throw new UnsupportedOperationException(CreateContactTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ibanData")) {
        Intent ibanData = (Intent) arguments.get("ibanData");
        if (Parcelable.class.isAssignableFrom(Intent.class) || ibanData == null) {
          __result.putParcelable("ibanData", Parcelable.class.cast(ibanData));
        } else if (Serializable.class.isAssignableFrom(Intent.class)) {
          __result.putSerializable("ibanData", Serializable.class.cast(ibanData));
        } else {
          throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ibanData", null);
      }
      if (arguments.containsKey("requestCode")) {
        int requestCode = (int) arguments.get("requestCode");
        __result.putInt("requestCode", requestCode);
      }
      if (arguments.containsKey("recipientName")) {
        String recipientName = (String) arguments.get("recipientName");
        __result.putString("recipientName", recipientName);
      } else {
        __result.putString("recipientName", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The only behaviour that differs from the create request: this action id.
      return R.id.action_contactList_to_editContact;
    }

    @SuppressWarnings("unchecked")
    public Contact getContact() {
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    public CreateContactTrigger getTrigger() {
      return (CreateContactTrigger) arguments.get("trigger");
    }

    @SuppressWarnings("unchecked")
    public Intent getIbanData() {
      return (Intent) arguments.get("ibanData");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
      return (int) arguments.get("requestCode");
    }

    @SuppressWarnings("unchecked")
    public String getRecipientName() {
      return (String) arguments.get("recipientName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        // The getClass comparison, rather than instanceof, keeps a create request with identical
        // arguments from matching.
        return false;
      }
      ActionContactListToEditContact that = (ActionContactListToEditContact) object;
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      if (arguments.containsKey("trigger") != that.arguments.containsKey("trigger")) {
        return false;
      }
      if (getTrigger() != null ? !getTrigger().equals(that.getTrigger()) : that.getTrigger() != null) {
        return false;
      }
      if (arguments.containsKey("ibanData") != that.arguments.containsKey("ibanData")) {
        return false;
      }
      if (getIbanData() != null ? !getIbanData().equals(that.getIbanData()) : that.getIbanData() != null) {
        return false;
      }
      if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
        return false;
      }
      if (getRequestCode() != that.getRequestCode()) {
        return false;
      }
      if (arguments.containsKey("recipientName") != that.arguments.containsKey("recipientName")) {
        return false;
      }
      if (getRecipientName() != null ? !getRecipientName().equals(that.getRecipientName()) : that.getRecipientName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getTrigger() != null ? getTrigger().hashCode() : 0);
      result = 31 * result + (getIbanData() != null ? getIbanData().hashCode() : 0);
      // The request code is added unboxed; the key is always present after construction.
      result = 31 * result + getRequestCode();
      result = 31 * result + (getRecipientName() != null ? getRecipientName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContactListToEditContact(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", trigger=" + getTrigger()
          + ", ibanData=" + getIbanData()
          + ", requestCode=" + getRequestCode()
          + ", recipientName=" + getRecipientName()
          + "}";
    }
  }
}
