/*
 * Builds the navigation directions that leave the create-contact screen for three destinations:
 * account payment, the contact list and the address book. Each static factory returns a
 * NavDirections object. Its getActionId names the navigation action, and its getArguments turns
 * the values kept in a private HashMap into a Bundle, writing a default for each key that was
 * never stored. Callers get an action from a factory, may chain setters on it, and then hand it to
 * a navigation controller, which reads both the id and the bundle. equals and hashCode work from
 * the stored arguments plus the action id.
 */
package com.lordador.lordador.ui.main.addressbook.newcontact;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger;
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration;
import com.easybank.easybank.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class NewContactDirections {
  @NonNull
  public static CreateContactToAccountPaymentAction actionCreateContactToAccountPayment() {
    return new CreateContactToAccountPaymentAction();
  }

  @NonNull
  public static CreateContactToContactListAction actionCreateContactToContactList(
      @NonNull ContactListTrigger UITrigger) {
    return new CreateContactToContactListAction(UITrigger);
  }

  @NonNull
  public static NavDirections actionCreateContactToAddressBook() {
    return new ActionOnlyNavDirections(R.id.action_createContact_to_addressBook);
  }

  /**
   * Holds the optional arguments for the payment destination, keyed by the same strings used in
   * the bundle. A key that was set to null is kept apart from a key that was never set, and equals
   * relies on that difference.
   */
  public static class CreateContactToAccountPaymentAction implements NavDirections {
    /**
     * Raw map from argument name to value. Only the two setters below write to it, and containsKey
     * is used throughout to tell "set" from "absent".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreateContactToAccountPaymentAction() {
    }

    @NonNull
    public CreateContactToAccountPaymentAction setTransfer(@Nullable Transfer transfer) {
      this.arguments.put("transfer", transfer);
      return this;
    }

    @NonNull
    public CreateContactToAccountPaymentAction setContactSavingEnabled(
        boolean isContactSavingEnabled) {
      this.arguments.put("isContactSavingEnabled", isContactSavingEnabled);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("capable_account_id_key")) {
        __result.putString("capable_account_id_key", (String) arguments.get("capable_account_id_key"));
      } else {
        __result.putString("capable_account_id_key", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean is Serializable but not Parcelable, so a non-null value takes the
        // putSerializable branch; a null value takes the first branch because null carries no
        // type.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // The check is made on the declared class Transfer, not on the runtime object, so every
        // non-null value takes the same branch.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __result.putParcelable("transfer", Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __result.putSerializable("transfer", Serializable.class.cast(transfer));
        } else {
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transfer", null);
      }
      if (arguments.containsKey("isContactSavingEnabled")) {
        // Unboxing here cannot hit null, because the setter only ever stores a boxed primitive.
        __result.putBoolean("isContactSavingEnabled", (Boolean) arguments.get("isContactSavingEnabled"));
      } else {
        // A default of true matches isContactSavingEnabled, which also reads a missing key as
        // enabled.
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
      return R.id.action_createContact_to_accountPayment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCapableAccountIdKey() {
      // Returns null both when the key is absent and when it was stored as null.
      return (String) arguments.get("capable_account_id_key");
    }

    @SuppressWarnings("unchecked")
    public boolean isContactSavingEnabled() {
      // Reads a missing key (null) and a stored true the same way; only an explicit false yields
      // false. Example: on a fresh action get returns null, !FALSE.equals(null) is true, so saving
      // counts as enabled.
      return !Boolean.FALSE.equals(arguments.get("isContactSavingEnabled"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateContactToAccountPaymentAction that = (CreateContactToAccountPaymentAction) object;
      // Key presence is compared before the values, so an action given setTransfer(null) is not
      // equal to one that never called it, even though their bundles match.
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
      // Compares the derived boolean; the containsKey check above already separates a missing key
      // from an explicit true.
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
      // Hashes only values, not key presence, which stays consistent with equals because equal
      // objects always have equal values. Example for a fresh action: 1, 31, 961, 29791, then
      // 29791*31+1 = 923522 for the true flag, 28629182, then 887504642 plus the action id,
      // wrapping under int arithmetic.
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
      // Built from the getters, so absent keys print as null and an unset flag prints as true.
      return "ActionCreateContactToAccountPayment(actionId=" + getActionId() + "){"
          + "capableAccountIdKey=" + getCapableAccountIdKey()
          + ", ownTransfer=" + getOwnTransfer()
          + ", transfer=" + getTransfer()
          + ", isContactSavingEnabled=" + isContactSavingEnabled()
          + ", transaction=" + getTransaction()
          + "}";
    }
  }

  /**
   * Carries the arguments for the contact-list destination. UITrigger is fixed at construction,
   * while accountId and UIConfiguration are never stored by this class, so only their defaults
   * reach the bundle.
   */
  public static class CreateContactToContactListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreateContactToContactListAction(@NonNull ContactListTrigger UITrigger) {
      if (UITrigger == null) {
        throw new IllegalArgumentException("Argument \"UITrigger\" is marked as non-null but was passed a null value.");
      }
      // Storing the trigger here means the "UITrigger" key is present on every instance.
      this.arguments.put("UITrigger", UITrigger);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountId")) {
        __result.putString("accountId", (String) arguments.get("accountId"));
      } else {
        __result.putString("accountId", null);
      }
      // In this block the local variable UIConfiguration hides the type name, but
      // UIConfiguration.class still refers to the type.
      if (arguments.containsKey("UIConfiguration")) {
        UIConfiguration UIConfiguration = (UIConfiguration) arguments.get("UIConfiguration");
        if (Parcelable.class.isAssignableFrom(UIConfiguration.class) || UIConfiguration == null) {
          __result.putParcelable("UIConfiguration", Parcelable.class.cast(UIConfiguration));
        } else if (Serializable.class.isAssignableFrom(UIConfiguration.class)) {
          __result.putSerializable("UIConfiguration", Serializable.class.cast(UIConfiguration));
        } else {
          throw new UnsupportedOperationException(UIConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no stored value, the bundle receives UIConfiguration.DEFAULT rather than null.
        __result.putSerializable("UIConfiguration", UIConfiguration.DEFAULT);
      }
      // No else branch is needed, because the constructor always puts this key.
      if (arguments.containsKey("UITrigger")) {
        ContactListTrigger UITrigger = (ContactListTrigger) arguments.get("UITrigger");
        if (Parcelable.class.isAssignableFrom(ContactListTrigger.class) || UITrigger == null) {
          __result.putParcelable("UITrigger", Parcelable.class.cast(UITrigger));
        } else if (Serializable.class.isAssignableFrom(ContactListTrigger.class)) {
          __result.putSerializable("UITrigger", Serializable.class.cast(UITrigger));
        } else {
          throw new UnsupportedOperationException(ContactListTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createContact_to_contactList;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UIConfiguration getUIConfiguration() {
      return (UIConfiguration) arguments.get("UIConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContactListTrigger getUITrigger() {
      return (ContactListTrigger) arguments.get("UITrigger");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateContactToContactListAction that = (CreateContactToContactListAction) object;
      // Uses the same presence-then-value comparison for each key as the payment action, and then
      // compares the action id last.
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("UIConfiguration") != that.arguments.containsKey("UIConfiguration")) {
        return false;
      }
      if (getUIConfiguration() != null ? !getUIConfiguration().equals(that.getUIConfiguration()) : that.getUIConfiguration() != null) {
        return false;
      }
      if (arguments.containsKey("UITrigger") != that.arguments.containsKey("UITrigger")) {
        return false;
      }
      if (getUITrigger() != null ? !getUITrigger().equals(that.getUITrigger()) : that.getUITrigger() != null) {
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
      // Hashes the values in the same order equals compares them, using 0 for each null, and
      // finishes with the action id.
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getUIConfiguration() != null ? getUIConfiguration().hashCode() : 0);
      result = 31 * result + (getUITrigger() != null ? getUITrigger().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Absent accountId and UIConfiguration print as null, because the getters read the map and
      // not the defaulted bundle.
      return "ActionCreateContactToContactList(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + ", UIConfiguration=" + getUIConfiguration()
          + ", UITrigger=" + getUITrigger()
          + "}";
    }
  }
}
