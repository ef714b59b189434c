/*
 * Holds the arguments the product notification settings screen receives, which is just a required
 * account id string. Values come in through fromBundle, fromSavedStateHandle or the Builder, and
 * go out through toBundle or toSavedStateHandle. All of these use the key "accountId", the same
 * key the navigation action writes. Both readers reject a missing or null id with
 * IllegalArgumentException, so an instance from them always carries a non-null id. Equality and
 * hashing depend only on that id.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductNotificationSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value, shared by the readers, writers, equality and the
     * Builder copy.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two readers, which fill the map themselves and throw before returning if
     * the id is absent.
     */
    private ProductNotificationSettingsFragmentArgs() {
    }

    private ProductNotificationSettingsFragmentArgs(HashMap argumentsMap) {
        // Copies the entries into this instance's own map, so later changes to the Builder's map
        // do not reach an args object that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ProductNotificationSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProductNotificationSettingsFragmentArgs __result = new ProductNotificationSettingsFragmentArgs();
        // Sets the bundle's class loader to this class's loader before reading, so values stored
        // in the bundle are unmarshalled with the app's classes available.
        bundle.setClassLoader(ProductNotificationSettingsFragmentArgs.class.getClassLoader());
        // Two failure cases: a key mapped to null throws the "non-null" error, and an absent key
        // throws the "missing" error. Example: a bundle with accountId "123" yields getAccountId()
        // == "123", while an empty bundle throws.
        if (bundle.containsKey("accountId")) {
            String accountId;
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("accountId", accountId);
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ProductNotificationSettingsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ProductNotificationSettingsFragmentArgs __result = new ProductNotificationSettingsFragmentArgs();
        if (savedStateHandle.contains("accountId")) {
            String accountId;
            // The handle stores untyped values; if something other than a String was stored under
            // this key, the cast throws ClassCastException instead of IllegalArgumentException.
            accountId = (String) savedStateHandle.get("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("accountId", accountId);
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
        // Never null for instances from this class's readers or Builder, since each of them
        // refuses a null or missing id.
        return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard mirrors the readers' key check, so toBundle followed by fromBundle round-trips
        // the same id.
        if (arguments.containsKey("accountId")) {
            String accountId;
            accountId = (String) arguments.get("accountId");
            __result.putString("accountId", accountId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("accountId")) {
            String accountId;
            accountId = (String) arguments.get("accountId");
            // Writes into a fresh handle, so the result shares no state with any handle this
            // object was read from.
            __result.set("accountId", accountId);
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

        ProductNotificationSettingsFragmentArgs that = (ProductNotificationSettingsFragmentArgs) object;
        // Key presence is compared first so that a missing key and a key mapped to null count as
        // different; with this class's entry points the key is always present.
        if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: accountId "a" (hashCode 97) gives 31 * 1 + 97 = 128; a null id would
        // give 31.
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductNotificationSettingsFragmentArgs{"
                + "accountId=" + getAccountId()
                + "}";
    }

    /**
     * Lets callers create args from a known id, or copy existing args and change the id before
     * building new ones.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ProductNotificationSettingsFragmentArgs original) {
            // Copies the entries, so setAccountId on this Builder leaves the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String accountId) {
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountId", accountId);
        }

        @NonNull
        public ProductNotificationSettingsFragmentArgs build() {
            // Goes through the copying constructor, so repeated build() calls return independent
            // objects, and later setAccountId calls do not change args that were already built.
            ProductNotificationSettingsFragmentArgs result = new ProductNotificationSettingsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAccountId(@NonNull String accountId) {
            if (accountId == null) {
                // The same runtime null check as the constructor, so the Builder can never hold a
                // null id.
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountId", accountId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAccountId() {
            return (String) arguments.get("accountId");
        }
    }
}
