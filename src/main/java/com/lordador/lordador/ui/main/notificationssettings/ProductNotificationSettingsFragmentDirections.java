/*
 * Builds the navigation actions that leave the product notification settings screen for three
 * destinations, each with its own action id in the navigation graph. Each static factory method
 * passes its three required values to the private constructor of the matching nested class. That
 * constructor rejects nulls and stores the values under fixed string keys in a private map. The
 * navigation library then calls getActionId to pick the action and getArguments to turn the map
 * into a Bundle for the destination. Setters can replace a value on the same object before
 * navigating, and equals, hashCode and toString read the values back through the getters.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.notification.NotificationSettings;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ProductNotificationSettingsFragmentDirections {
  /**
   * Private, so the type is only used through its static factory methods.
   */
  private ProductNotificationSettingsFragmentDirections() {
  }

  /**
   * Starts the balance-expenses action. All three arguments are required: a null for any of them
   * makes the constructor throw IllegalArgumentException, so no partly filled action is returned.
   */
  @NonNull
  public static ActionProductNotificationSettingsToBalanceExpensesNotification actionProductNotificationSettingsToBalanceExpensesNotification(
      @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
      @NonNull String notificationType) {
    return new ActionProductNotificationSettingsToBalanceExpensesNotification(notificationSettings, accountId, notificationType);
  }

  /**
   * Starts the EU price regulation action, with the same three required arguments and the same
   * null handling as the other two factory methods.
   */
  @NonNull
  public static ActionProductNotificationSettingsToEuPriceRegulationNotification actionProductNotificationSettingsToEuPriceRegulationNotification(
      @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
      @NonNull String notificationType) {
    return new ActionProductNotificationSettingsToEuPriceRegulationNotification(notificationSettings, accountId, notificationType);
  }

  /**
   * Starts the transfer notifications action, with the same three required arguments and the same
   * null handling as the other two factory methods.
   */
  @NonNull
  public static ActionProductNotificationSettingsToTransferNotifications actionProductNotificationSettingsToTransferNotifications(
      @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
      @NonNull String notificationType) {
    return new ActionProductNotificationSettingsToTransferNotifications(notificationSettings, accountId, notificationType);
  }

  /**
   * NavDirections for the balance-expenses action. The id from getActionId and the Bundle from
   * getArguments are what a NavController needs to perform the navigation.
   */
  public static class ActionProductNotificationSettingsToBalanceExpensesNotification implements NavDirections {
    /**
     * Untyped map whose keys are the same strings used as Bundle keys. After construction it
     * always holds all three keys with non-null values, because the constructor and every setter
     * throw before storing a null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in turn. If a later check fails, the object is never
     * returned, so the values already put have no lasting effect.
     */
    @SuppressWarnings("unchecked")
    private ActionProductNotificationSettingsToBalanceExpensesNotification(
        @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
        @NonNull String notificationType) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
    }

    /**
     * Replaces the stored settings and returns this, so calls can be chained before navigating.
     * Null is rejected here just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToBalanceExpensesNotification setNotificationSettings(
        @NonNull NotificationSettings notificationSettings) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      return this;
    }

    /**
     * Replaces the account id and returns this for chaining. A null value throws, which keeps the
     * non-null getter honest.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToBalanceExpensesNotification setAccountId(
        @NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    /**
     * Replaces the notification type and returns this for chaining. A null value throws, as in the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToBalanceExpensesNotification setNotificationType(
        @NonNull String notificationType) {
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes made to the returned Bundle do not write
      // back into the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("notificationSettings")) {
        NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
        // Chooses the Bundle writer from the declared type of NotificationSettings. If the class
        // implements Parcelable, putParcelable is used; a null value also takes this branch. If it
        // only implements Serializable, putSerializable is used. Otherwise an
        // UnsupportedOperationException is thrown when the arguments are built. The destination
        // has to read the key back with the matching Bundle getter.
        if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
          __result.putParcelable("notificationSettings", Parcelable.class.cast(notificationSettings));
        } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
          __result.putSerializable("notificationSettings", Serializable.class.cast(notificationSettings));
        } else {
          throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // For objects of this class this check is always true, because the constructor stores every
      // key. The strings are copied into the Bundle unchanged.
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      }
      if (arguments.containsKey("notificationType")) {
        String notificationType = (String) arguments.get("notificationType");
        __result.putString("notificationType", notificationType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. The NavController resolves it from the
      // current destination, so the action must be reachable from there or navigation fails.
      return R.id.action_productNotificationSettings_to_balanceExpensesNotification;
    }

    /**
     * The getters cast straight from the map. They can only promise non-null because every path
     * that stores a value rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationSettings getNotificationSettings() {
      return (NotificationSettings) arguments.get("notificationSettings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationType() {
      return (String) arguments.get("notificationType");
    }

    /**
     * Equal only when both objects are the same class, hold the same set of keys, have equal
     * values for each key (null counts as equal to null) and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductNotificationSettingsToBalanceExpensesNotification that = (ActionProductNotificationSettingsToBalanceExpensesNotification) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // not treated as the same.
      if (arguments.containsKey("notificationSettings") != that.arguments.containsKey("notificationSettings")) {
        return false;
      }
      if (getNotificationSettings() != null ? !getNotificationSettings().equals(that.getNotificationSettings()) : that.getNotificationSettings() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationType") != that.arguments.containsKey("notificationType")) {
        return false;
      }
      if (getNotificationType() != null ? !getNotificationType().equals(that.getNotificationType()) : that.getNotificationType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the three argument hashes and the action id with the usual 31 multiplier. For
      // example, hashes 2, 3 and 5 with action id 7 give 31+2=33, then 33*31+3=1026, then
      // 1026*31+5=31811, then 31811*31+7=986148. Larger values wrap silently in int arithmetic.
      int result = 1;
      result = 31 * result + (getNotificationSettings() != null ? getNotificationSettings().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every value through the getters, so the text reflects any setter calls made after
      // construction.
      return "ActionProductNotificationSettingsToBalanceExpensesNotification(actionId=" + getActionId() + "){"
          + "notificationSettings=" + getNotificationSettings()
          + ", accountId=" + getAccountId()
          + ", notificationType=" + getNotificationType()
          + "}";
    }
  }

  /**
   * Has the same contract as the balance-expenses action, but getActionId returns the EU price
   * regulation id. Because of that, and because the classes differ, instances of the two are never
   * equal even with identical arguments.
   */
  public static class ActionProductNotificationSettingsToEuPriceRegulationNotification implements NavDirections {
    /**
     * Always holds all three keys with non-null values after construction, for the same reason as
     * in the other action classes.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores the arguments in the same order as the other constructors, throwing on
     * the first null it meets.
     */
    @SuppressWarnings("unchecked")
    private ActionProductNotificationSettingsToEuPriceRegulationNotification(
        @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
        @NonNull String notificationType) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
    }

    /**
     * Setter that returns this for chaining and refuses null, so the stored value always stays
     * valid for getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToEuPriceRegulationNotification setNotificationSettings(
        @NonNull NotificationSettings notificationSettings) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToEuPriceRegulationNotification setAccountId(
        @NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToEuPriceRegulationNotification setNotificationType(
        @NonNull String notificationType) {
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notificationSettings")) {
        NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
        // Uses the same Parcelable-then-Serializable rule as the balance-expenses action, so both
        // destinations receive the settings under the same key and in the same form.
        if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
          __result.putParcelable("notificationSettings", Parcelable.class.cast(notificationSettings));
        } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
          __result.putSerializable("notificationSettings", Serializable.class.cast(notificationSettings));
        } else {
          throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      }
      if (arguments.containsKey("notificationType")) {
        String notificationType = (String) arguments.get("notificationType");
        __result.putString("notificationType", notificationType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that makes this action lead to a different destination from the
      // other two classes.
      return R.id.action_productNotificationSettings_to_euPriceRegulationNotification;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationSettings getNotificationSettings() {
      return (NotificationSettings) arguments.get("notificationSettings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationType() {
      return (String) arguments.get("notificationType");
    }

    /**
     * Compares key presence, then each value, then the action id; a different class returns false
     * before any argument is read.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductNotificationSettingsToEuPriceRegulationNotification that = (ActionProductNotificationSettingsToEuPriceRegulationNotification) object;
      if (arguments.containsKey("notificationSettings") != that.arguments.containsKey("notificationSettings")) {
        return false;
      }
      if (getNotificationSettings() != null ? !getNotificationSettings().equals(that.getNotificationSettings()) : that.getNotificationSettings() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationType") != that.arguments.containsKey("notificationType")) {
        return false;
      }
      if (getNotificationType() != null ? !getNotificationType().equals(that.getNotificationType()) : that.getNotificationType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based combination as the balance-expenses action. Equal arguments still
      // give a different hash here, because the action id differs.
      int result = 1;
      result = 31 * result + (getNotificationSettings() != null ? getNotificationSettings().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name comes first in the text, so log output shows which of the three actions it
      // is.
      return "ActionProductNotificationSettingsToEuPriceRegulationNotification(actionId=" + getActionId() + "){"
          + "notificationSettings=" + getNotificationSettings()
          + ", accountId=" + getAccountId()
          + ", notificationType=" + getNotificationType()
          + "}";
    }
  }

  /**
   * Same contract as the other two actions, but its arguments go to the transfer notifications
   * destination identified by its own action id.
   */
  public static class ActionProductNotificationSettingsToTransferNotifications implements NavDirections {
    /**
     * Holds the three arguments under the same keys that getArguments writes into the Bundle,
     * always non-null after construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Throws on the first null argument in the order settings, account id, type; values stored
     * before the throw are discarded together with the object.
     */
    @SuppressWarnings("unchecked")
    private ActionProductNotificationSettingsToTransferNotifications(
        @NonNull NotificationSettings notificationSettings, @NonNull String accountId,
        @NonNull String notificationType) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
    }

    /**
     * Chainable setter that rejects null. It changes only this object, and the next getArguments
     * call picks up the new value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToTransferNotifications setNotificationSettings(
        @NonNull NotificationSettings notificationSettings) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToTransferNotifications setAccountId(
        @NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductNotificationSettingsToTransferNotifications setNotificationType(
        @NonNull String notificationType) {
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("notificationSettings")) {
        NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
        // Same serialization choice as in the other actions; a NotificationSettings class that is
        // neither Parcelable nor Serializable fails here at navigation time.
        if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
          __result.putParcelable("notificationSettings", Parcelable.class.cast(notificationSettings));
        } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
          __result.putSerializable("notificationSettings", Serializable.class.cast(notificationSettings));
        } else {
          throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      }
      if (arguments.containsKey("notificationType")) {
        String notificationType = (String) arguments.get("notificationType");
        __result.putString("notificationType", notificationType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id for the transfer destination; equals and hashCode both include it.
      return R.id.action_productNotificationSettings_to_transferNotifications;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationSettings getNotificationSettings() {
      return (NotificationSettings) arguments.get("notificationSettings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotificationType() {
      return (String) arguments.get("notificationType");
    }

    /**
     * Uses the same comparison order as the other action classes: same object, class, key
     * presence, values, then action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductNotificationSettingsToTransferNotifications that = (ActionProductNotificationSettingsToTransferNotifications) object;
      if (arguments.containsKey("notificationSettings") != that.arguments.containsKey("notificationSettings")) {
        return false;
      }
      if (getNotificationSettings() != null ? !getNotificationSettings().equals(that.getNotificationSettings()) : that.getNotificationSettings() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("notificationType") != that.arguments.containsKey("notificationType")) {
        return false;
      }
      if (getNotificationType() != null ? !getNotificationType().equals(that.getNotificationType()) : that.getNotificationType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Follows the 31-based scheme shown for the balance-expenses action, so objects that are
      // equal always produce the same hash.
      int result = 1;
      result = 31 * result + (getNotificationSettings() != null ? getNotificationSettings().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so it reflects the current values, including any set after
      // construction.
      return "ActionProductNotificationSettingsToTransferNotifications(actionId=" + getActionId() + "){"
          + "notificationSettings=" + getNotificationSettings()
          + ", accountId=" + getAccountId()
          + ", notificationType=" + getNotificationType()
          + "}";
    }
  }
}
