/*
 * Builds the navigation request that moves from the notification settings screen to the
 * per-product notification settings screen, carrying one required string under the key
 * "accountId". The static factory is the only way to get an action. The action keeps its argument
 * in a map, turns it into a Bundle when asked, and pairs it with a fixed action id. Equality and
 * hashing use both the account id and the action id, so two actions for the same account compare
 * equal.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

public class NotificationSettingsFragmentDirections {
    /**
     * Private so the class only serves as a holder for the static factory and is never
     * instantiated.
     */
    private NotificationSettingsFragmentDirections() {
    }

    @NonNull
    public static ActionNotificationSettingsToProductNotificationSettings actionNotificationSettingsToProductNotificationSettings(
            @NonNull String accountId) {
        return new ActionNotificationSettingsToProductNotificationSettings(accountId);
    }

    public static class ActionNotificationSettingsToProductNotificationSettings implements NavDirections {
        /**
         * Raw map from argument name to value; the only key stored is "accountId", and the
         * constructor guarantees it is present from the start.
         */
        private final HashMap arguments = new HashMap();

        private ActionNotificationSettingsToProductNotificationSettings(@NonNull String accountId) {
            // @NonNull is only an annotation and does not stop Java callers from passing null, so
            // the check is repeated at runtime.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountId", accountId);
        }

        @NonNull
        public ActionNotificationSettingsToProductNotificationSettings setAccountId(@NonNull String accountId) {
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountId", accountId);
            // Returns the same action so calls can be chained before the action is handed to
            // navigation.
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because of this guard, a missing key gives an empty Bundle rather than a null entry;
            // here the key is always set, so the Bundle holds exactly one string.
            if (arguments.containsKey("accountId")) {
                String accountId = (String) arguments.get("accountId");
                __result.putString("accountId", accountId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A constant resource id, so every instance of this class reports the same action;
            // navigation pairs it with getArguments().
            return R.id.action_notificationSettings_to_productNotificationSettings;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAccountId() {
            // The unchecked cast holds because only Strings are ever put under this key.
            return (String) arguments.get("accountId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionNotificationSettingsToProductNotificationSettings that = (ActionNotificationSettingsToProductNotificationSettings) object;
            if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                return false;
            }
            if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
                return false;
            }
            // Always equal for two instances of this class, since getActionId returns a constant;
            // the check matters only if that changes.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: for accountId "a" (hashCode 97), result goes 1 → 31 + 97 = 128 → 128
            // * 31 + actionId = 3968 + actionId.
            result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNotificationSettingsToProductNotificationSettings(actionId=" + getActionId() + "){"
                    + "accountId=" + getAccountId()
                    + "}";
        }
    }
}
