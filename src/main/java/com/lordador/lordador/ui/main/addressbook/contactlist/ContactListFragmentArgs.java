/*
 * Reads the contact list screen's arguments from a Bundle into a map, filling in defaults and
 * rejecting bad input, then exposes them through getters. fromBundle is the only way to create an
 * instance, and it stores all three keys whenever it returns, so equals, hashCode and toString
 * always see the same fixed set of values. accountId is optional and may be null, UIConfiguration
 * falls back to UIConfiguration.DEFAULT when absent, and UITrigger is required.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ContactListFragmentArgs implements NavArgs {

    /**
     * Map from argument name to value, filled only by fromBundle.
     */
    private final HashMap arguments = new HashMap();

    private ContactListFragmentArgs() {
    }

    public static ContactListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ContactListFragmentArgs __result = new ContactListFragmentArgs();
        // Pointing the Bundle at this class's class loader lets it unmarshal Parcelable or
        // Serializable values of the app's own types.
        bundle.setClassLoader(ContactListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("accountId")) {
            String accountId = bundle.getString("accountId");
            __result.arguments.put("accountId", accountId);
        } else {
            // A missing accountId is stored as null so the key is present in every instance.
            __result.arguments.put("accountId", null);
        }

        if (bundle.containsKey("UIConfiguration")) {
            // The type check comes before reading the value and throws
            // UnsupportedOperationException if UIConfiguration is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(UIConfiguration.class) && !Serializable.class.isAssignableFrom(UIConfiguration.class)) {
                throw new UnsupportedOperationException(UIConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            UIConfiguration UIConfiguration = (UIConfiguration) bundle.get("UIConfiguration");
            // A key that is present but holds null is rejected, not replaced by the default.
            if (UIConfiguration == null) {
                throw new IllegalArgumentException("Argument \"UIConfiguration\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("UIConfiguration", UIConfiguration);
        } else {
            // The default applies only when the key is missing altogether.
            __result.arguments.put("UIConfiguration", UIConfiguration.DEFAULT);
        }

        if (bundle.containsKey("UITrigger")) {
            if (!Parcelable.class.isAssignableFrom(ContactListTrigger.class) && !Serializable.class.isAssignableFrom(ContactListTrigger.class)) {
                throw new UnsupportedOperationException(ContactListTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            ContactListTrigger UITrigger = (ContactListTrigger) bundle.get("UITrigger");
            // A present but null UITrigger is rejected in the same way as UIConfiguration.
            if (UITrigger == null) {
                throw new IllegalArgumentException("Argument \"UITrigger\" is marked as non-null but was passed a null value.");
            }

            __result.arguments.put("UITrigger", UITrigger);
        } else {
            // UITrigger has no default, so a Bundle without it makes fromBundle throw.
            throw new IllegalArgumentException("Required argument \"UITrigger\" is missing and does not have an android:defaultValue");
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            ContactListFragmentArgs that = (ContactListFragmentArgs) object;
            // Because fromBundle always stores all three keys, these presence checks agree for any
            // two instances, and the result depends on the values.
            if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                return false;
            }
            if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
                return false;
            }
            if (this.arguments.containsKey("UIConfiguration") != that.arguments.containsKey("UIConfiguration")) {
                return false;
            }
            if (getUIConfiguration() != null ? !getUIConfiguration().equals(that.getUIConfiguration()) : that.getUIConfiguration() != null) {
                return false;
            }
            if (this.arguments.containsKey("UITrigger") != that.arguments.containsKey("UITrigger")) {
                return false;
            }
            return !(getUITrigger() != null ? !getUITrigger().equals(that.getUITrigger()) : that.getUITrigger() != null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting at 1, each value is folded in with the multiplier 31, with null counting as 0;
        // a null accountId gives 31*1+0 = 31 before the configuration's hash is added.
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        result = 31 * result + (getUIConfiguration() != null ? getUIConfiguration().hashCode() : 0);
        result = 31 * result + (getUITrigger() != null ? getUITrigger().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ContactListFragmentArgs{" +
                "accountId=" + getAccountId() +
                ", UIConfiguration=" + getUIConfiguration() +
                ", UITrigger=" + getUITrigger() +
                "}";
    }

    public String getAccountId() {
        return (String) arguments.get("accountId");
    }

    /**
     * Never null after fromBundle, since a missing value becomes DEFAULT and a null one is
     * rejected.
     */
    public UIConfiguration getUIConfiguration() {
        return (UIConfiguration) arguments.get("UIConfiguration");
    }

    @NonNull
    public ContactListTrigger getUITrigger() {
        return (ContactListTrigger) arguments.get("UITrigger");
    }
}
