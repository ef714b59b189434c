/*
 * Builds the navigation action that moves from the contact details screen to the create-contact
 * screen, carrying a contact, a trigger and a request code. The static factory creates the action,
 * which keeps its values in a map keyed by argument name. The navigation component then takes the
 * destination from getActionId and the values from getArguments, which copies that map into a
 * Bundle. The getters read the same map, and equals, hashCode and toString compare or print those
 * values together with the action id.
 */
package com.lordador.lordador.ui.main.addressbook.contactdetails;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsFragmentDirections {

    /**
     * The constructor is private, so this is the only way to create the action; contact may be
     * null, but a null trigger makes construction throw IllegalArgumentException.
     */
    @NonNull
    public static ActionContactDetailsToCreateContact actionToCreateContact(
            Contact contact,
            @NonNull CreateContactTrigger trigger,
            int requestCode
    ) {
        return new ActionContactDetailsToCreateContact(contact, trigger, requestCode);
    }

    public static class ActionContactDetailsToCreateContact implements NavDirections {
        /**
         * Raw map from argument name to value. The keys it holds decide what getArguments writes
         * and what equals compares, and requestCode sits in it as a boxed Integer.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionContactDetailsToCreateContact(
                Contact contact,
                @NonNull CreateContactTrigger trigger,
                int requestCode
        ) {
            // contact is stored even when it is null, so the "contact" key is always present and
            // getArguments always writes a "contact" entry.
            this.arguments.put("contact", contact);
            // Checking here makes a null trigger fail when the action is built, not later when the
            // Bundle is built; requestCode is stored only on the path that does not throw.
            if (trigger == null) {
                throw new IllegalArgumentException("Argument \"trigger\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("trigger", trigger);
                this.arguments.put("requestCode", Integer.valueOf(requestCode));
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_contactDetails_to_createContact;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each key present in the map is copied into a new Bundle, and a type check on each
            // value's class picks putParcelable or putSerializable.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("contact")) {
                Contact contact = (Contact) this.arguments.get("contact");
                // A null contact also takes the parcelable branch, because casting null to
                // Parcelable always succeeds. A non-null contact whose class is not Parcelable
                // must be Serializable, or UnsupportedOperationException is thrown.
                if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
                    __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
                } else {
                    if (!Serializable.class.isAssignableFrom(Contact.class)) {
                        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
                }
            }

            if (this.arguments.containsKey("trigger")) {
                CreateContactTrigger trigger = (CreateContactTrigger) this.arguments.get("trigger");
                // Trigger follows the same rule as contact, so a type that is only Serializable,
                // as every enum is, goes through putSerializable.
                if (Parcelable.class.isAssignableFrom(CreateContactTrigger.class) || trigger == null) {
                    __result.putParcelable("trigger", (Parcelable) Parcelable.class.cast(trigger));
                } else {
                    if (!Serializable.class.isAssignableFrom(CreateContactTrigger.class)) {
                        throw new UnsupportedOperationException(CreateContactTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("trigger", (Serializable) Serializable.class.cast(trigger));
                }
            }

            // When the map has no ibanData key, the else branch still writes null under
            // "ibanData", so the receiving side finds the key present with a null value.
            if (this.arguments.containsKey("ibanData")) {
                Intent ibanData = (Intent) this.arguments.get("ibanData");
                if (Parcelable.class.isAssignableFrom(Intent.class) || ibanData == null) {
                    __result.putParcelable("ibanData", (Parcelable) Parcelable.class.cast(ibanData));
                } else {
                    if (!Serializable.class.isAssignableFrom(Intent.class)) {
                        throw new UnsupportedOperationException(Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("ibanData", (Serializable) Serializable.class.cast(ibanData));
                }
            } else {
                __result.putSerializable("ibanData", null);
            }

            if (this.arguments.containsKey("requestCode")) {
                // Unboxes the stored Integer; the key is always present once the constructor has
                // returned.
                __result.putInt("requestCode", ((Integer) this.arguments.get("requestCode")).intValue());
            }

            // As with ibanData, a missing recipientName is written as an explicit null string
            // instead of being left out.
            if (this.arguments.containsKey("recipientName")) {
                __result.putString("recipientName", (String) this.arguments.get("recipientName"));
            } else {
                __result.putString("recipientName", null);
            }

            return __result;
        }

        public Contact getContact() {
            return (Contact) arguments.get("contact");
        }

        @NonNull
        public CreateContactTrigger getTrigger() {
            return (CreateContactTrigger) arguments.get("trigger");
        }

        /**
         * Returns null when no ibanData is in the map.
         */
        public Intent getIbanData() {
            return (Intent) arguments.get("ibanData");
        }

        /**
         * Unboxing relies on the "requestCode" key being present, which the constructor guarantees
         * for every instance it creates.
         */
        public int getRequestCode() {
            return (Integer) arguments.get("requestCode");
        }

        public String getRecipientName() {
            return (String) arguments.get("recipientName");
        }

        @Override
        public boolean equals(Object object) {
            // Two actions are equal only if they are of the same class, hold the same set of keys,
            // have equal values under each key (two nulls count as equal) and share the same
            // action id.
            if (this == object) {
                return true;
            } else if (object != null && getClass() == object.getClass()) {
                ActionContactDetailsToCreateContact that = (ActionContactDetailsToCreateContact) object;
                if (this.arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
                    return false;
                }
                if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
                    return false;
                }
                if (this.arguments.containsKey("trigger") != that.arguments.containsKey("trigger")) {
                    return false;
                }
                if (getTrigger() != null ? !getTrigger().equals(that.getTrigger()) : that.getTrigger() != null) {
                    return false;
                }
                if (this.arguments.containsKey("ibanData") != that.arguments.containsKey("ibanData")) {
                    return false;
                }
                if (getIbanData() != null ? !getIbanData().equals(that.getIbanData()) : that.getIbanData() != null) {
                    return false;
                }
                if (this.arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
                    return false;
                }
                if (getRequestCode() != that.getRequestCode()) {
                    return false;
                }
                if (this.arguments.containsKey("recipientName") != that.arguments.containsKey("recipientName")) {
                    return false;
                }
                return !(getRecipientName() != null ? !getRecipientName().equals(that.getRecipientName()) : that.getRecipientName() != null) && getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds each value in order with the multiplier 31, using 0 for null, and ends with
            // the action id, so equal actions hash the same; for example, a null contact turns the
            // starting 1 into 31*1+0 = 31 before trigger's hash is added.
            int result = 1;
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
            return "ActionContactDetailsToCreateContact(actionId=" + getActionId() + "){" +
                    "contact=" + getContact() +
                    ", trigger=" + getTrigger() +
                    ", ibanData=" + getIbanData() +
                    ", requestCode=" + getRequestCode() +
                    ", recipientName=" + getRecipientName() +
                    "}";
        }
    }
}
