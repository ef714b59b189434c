/*
 * Holds the arguments of a create-contact screen in one string-keyed map and converts them to and
 * from a Bundle. fromBundle fills all five keys: contact, trigger and requestCode are required,
 * and ibanData and recipientName default to null. The Builder copies an existing instance and may
 * overwrite ibanData, requestCode and recipientName, but not contact or trigger. The getters cast
 * values straight out of the map, and equals, hashCode and toString all read through those
 * getters, while toBundle reads the map by key.
 */
package app.ui.contact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.models.addressbook.Contact;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class CreateContactFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. Every instance comes from fromBundle or the Builder, so
     * the map always holds all five keys, though contact, ibanData and recipientName may map to
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which then fills the map itself.
     */
    private CreateContactFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the Builder's map, so later Builder setters do not
     * change an instance that is already built.
     */
    private CreateContactFragmentArgs(HashMap map) {
        arguments.putAll(map);
    }

    @NonNull
    public static CreateContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateContactFragmentArgs fragmentArgs = new CreateContactFragmentArgs();
        // The class loader has to be set before the reads below so that the Bundle can unmarshal
        // app classes such as Contact.
        bundle.setClassLoader(CreateContactFragmentArgs.class.getClassLoader());
        // A missing contact key throws, but a key that is present with a null value is stored as
        // null; trigger below is the argument that rejects null.
        if (bundle.containsKey("contact")) {
            // This checks the class itself, not the value: it passes when Contact implements
            // Parcelable or Serializable, and otherwise every call throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Contact.class) ||
                    Serializable.class.isAssignableFrom(Contact.class)) {
                Contact contact = (Contact) bundle.get("contact");
                fragmentArgs.arguments.put("contact", contact);
            } else {
                throw new UnsupportedOperationException(Contact.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contact\" is missing and does " +
                    "not have an android:defaultValue");
        }
        if (bundle.containsKey("trigger")) {
            if (Parcelable.class.isAssignableFrom(CreateContactTrigger.class) ||
                    Serializable.class.isAssignableFrom(CreateContactTrigger.class)) {
                CreateContactTrigger trigger =
                        (CreateContactTrigger) bundle.get("trigger");
                // A present trigger key with a null value throws IllegalArgumentException instead
                // of being stored.
                if (trigger == null) {
                    throw new IllegalArgumentException("Argument \"trigger\" is marked as non-null " +
                            "but was passed a null value.");
                }
                fragmentArgs.arguments.put("trigger", trigger);
            } else {
                throw new UnsupportedOperationException(CreateContactTrigger.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"trigger\" is missing and does" +
                    " not have an android:defaultValue");
        }
        // ibanData is optional. An absent key is still recorded as null, so the map holds the key,
        // which the containsKey checks in equals and toBundle look for.
        if (bundle.containsKey("ibanData")) {
            if (Parcelable.class.isAssignableFrom(Intent.class) ||
                    Serializable.class.isAssignableFrom(Intent.class)) {
                Intent ibanData =
                        (Intent) bundle.get("ibanData");
                fragmentArgs.arguments.put("ibanData", ibanData);
            } else {
                throw new UnsupportedOperationException(Intent.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            fragmentArgs.arguments.put("ibanData", null);
        }
        if (bundle.containsKey("requestCode")) {
            // getInt reads a primitive, so a key that holds a value of another type comes back as
            // 0 instead of throwing.
            int requestCode = bundle.getInt("requestCode");
            fragmentArgs.arguments.put("requestCode", requestCode);
        } else {
            throw new IllegalArgumentException("Required argument \"requestCode\" is missing and " +
                    "does not have an android:defaultValue");
        }
        // Follows the same optional rule as ibanData: an absent key means null.
        if (bundle.containsKey("recipientName")) {
            String recipientName = bundle.getString("recipientName");
            fragmentArgs.arguments.put("recipientName", recipientName);
        } else {
            fragmentArgs.arguments.put("recipientName", null);
        }
        return fragmentArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Contact getContact() {
        return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateContactTrigger getTrigger() {
        return (CreateContactTrigger) arguments.get("trigger");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Intent getIbanData() {
        return (Intent) arguments.get("ibanData");
    }

    @SuppressWarnings("unchecked")
    public int getRequestCode() {
        // Unboxes the stored Integer. This works because fromBundle and setRequestCode always
        // store a non-null int.
        return (int) arguments.get("requestCode");
    }

    @Nullable
    public String getRecipientName() {
        return (String) arguments.get("recipientName");
    }

    @SuppressWarnings("all")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateContactFragmentArgs that = (CreateContactFragmentArgs) object;
        // Each argument is compared in two steps: first whether both maps contain the key, then
        // the values, with null handled on either side. Two instances that both have a null
        // contact therefore compare equal.
        if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
            return false;
        }
        if (getContact() != null ? !getContact().equals(that.getContact()) :
                that.getContact() != null) {
            return false;
        }
        if (arguments.containsKey("trigger") != that.arguments.containsKey("trigger")) {
            return false;
        }
        if (getTrigger() != null ? !getTrigger().equals(that.getTrigger()) :
                that.getTrigger() != null) {
            return false;
        }
        if (arguments.containsKey("ibanData") != that.arguments.containsKey("ibanData")) {
            return false;
        }
        if (getIbanData() != null ? !getIbanData().equals(that.getIbanData()) :
                that.getIbanData() != null) {
            return false;
        }
        if (arguments.containsKey("requestCode") != that.arguments.containsKey("requestCode")) {
            return false;
        }
        // requestCode is compared as a primitive, so it needs no null handling.
        if (getRequestCode() != that.getRequestCode()) {
            return false;
        }
        if (arguments.containsKey("recipientName") != that.arguments.containsKey("recipientName")) {
            return false;
        }
        if (getRecipientName() != null ? !getRecipientName().equals(that.getRecipientName()) :
                that.getRecipientName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same five values that equals compares, with null counted as
        // 0. Example: all nulls with requestCode 5 give 1, 31, 961, 29791, then 31*29791+5 =
        // 923526, and finally 31*923526 = 28629306.
        int result = 1;
        result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
        result = 31 * result + (getTrigger() != null ? getTrigger().hashCode() : 0);
        result = 31 * result + (getIbanData() != null ? getIbanData().hashCode() : 0);
        result = 31 * result + getRequestCode();
        result = 31 * result + (getRecipientName() != null ? getRecipientName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so null values print as "null".
        return "CreateContactFragmentArgs{"
                + "contact=" + getContact()
                + ", trigger=" + getTrigger()
                + ", ibanData=" + getIbanData()
                + ", requestCode=" + getRequestCode()
                + ", recipientName=" + getRecipientName()
                + "}";
    }

    @NonNull
    public Bundle toBundle() {
        // Each key is written only if it is present in the map. For object arguments the class
        // test picks putParcelable or putSerializable, and a null value always goes through
        // putParcelable, because casting null succeeds for any type.
        Bundle __result = new Bundle();
        if (arguments.containsKey("contact")) {
            Contact contact = (Contact) arguments.get("contact");
            if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
                __result.putParcelable("contact", Parcelable.class.cast(contact));
            } else if (Serializable.class.isAssignableFrom(Contact.class)) {
                __result.putSerializable("contact", Serializable.class.cast(contact));
            } else {
                throw new UnsupportedOperationException(Contact.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("trigger")) {
            CreateContactTrigger trigger = (CreateContactTrigger) arguments.get("trigger");
            if (Parcelable.class.isAssignableFrom(CreateContactTrigger.class) ||
                    trigger == null) {
                __result.putParcelable("trigger", Parcelable.class.cast(trigger));
            } else if (Serializable.class.isAssignableFrom(CreateContactTrigger.class)) {
                __result.putSerializable("trigger", Serializable.class.cast(trigger));
            } else {
                throw new UnsupportedOperationException(CreateContactTrigger.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ibanData")) {
            Intent ibanData = (Intent) arguments.get("ibanData");
            if (Parcelable.class.isAssignableFrom(Intent.class) || ibanData == null) {
                __result.putParcelable("ibanData", Parcelable.class.cast(ibanData));
            } else if (Serializable.class.isAssignableFrom(Intent.class)) {
                __result.putSerializable("ibanData", Serializable.class.cast(ibanData));
            } else {
                throw new UnsupportedOperationException(Intent.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key still gets a null entry, so fromBundle on the result finds the key
            // present and reads null.
            __result.putSerializable("ibanData", null);
        }
        if (arguments.containsKey("requestCode")) {
            // The cast unboxes the stored Integer before putInt.
            int requestCode = (int) arguments.get("requestCode");
            __result.putInt("requestCode", requestCode);
        }
        if (arguments.containsKey("recipientName")) {
            __result.putString("recipientName", (String) arguments.get("recipientName"));
        } else {
            // As with ibanData, an absent recipientName is written as a null entry, so the key
            // survives a round trip.
            __result.putString("recipientName", null);
        }
        return __result;
    }

    /**
     * Starts from a complete instance because contact and trigger have no setters. The map is
     * copied, so changes made here leave the original untouched.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CreateContactFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CreateContactFragmentArgs build() {
            // Each build creates a new instance with its own copy of the map, so one Builder can
            // produce several independent results.
            CreateContactFragmentArgs result = new CreateContactFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public CreateContactFragmentArgs.Builder setIbanData(@Nullable Intent ibanData) {
            this.arguments.put("ibanData", ibanData);
            return this;
        }

        @NonNull
        public CreateContactFragmentArgs.Builder setRequestCode(int requestCode) {
            this.arguments.put("requestCode", requestCode);
            return this;
        }

        @NonNull
        public CreateContactFragmentArgs.Builder setRecipientName(@Nullable String recipientName) {
            this.arguments.put("recipientName", recipientName);
            return this;
        }
    }
}
