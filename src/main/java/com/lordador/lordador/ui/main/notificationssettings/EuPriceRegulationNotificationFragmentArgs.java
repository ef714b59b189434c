/*
 * Holds the navigation arguments of a notification-settings screen (a NotificationSettings object,
 * an account id and a notification type) in a single HashMap keyed by argument name, with
 * conversions to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * check the keys one after another and throw unless all three are present and non-null, so every
 * instance from them or from the three-argument Builder contains each key. toBundle and
 * toSavedStateHandle write the entries back under the same names, storing the settings object as
 * Parcelable if possible and as Serializable otherwise. Edits go through the nested Builder, whose
 * separate map is copied into a new args object by build().
 */
package com.lordador.lordador.ui.main.notificationssettings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import com.lordador.lordador.data.models.notification.NotificationSettings;

import java.io.Serializable;
import java.util.HashMap;

public class EuPriceRegulationNotificationFragmentArgs implements NavArgs {
  /**
   * Storage for the argument values under "notificationSettings", "accountId" and
   * "notificationType". Getters, equals, hashCode and both writers look values up by these literal
   * names, so all of them must change together.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty on purpose, because only the static readers use it, and they either put all three keys
   * or throw before handing the object out.
   */
  private EuPriceRegulationNotificationFragmentArgs() {
  }

  /**
   * Copies the incoming map rather than keeping it, so later setter calls on the Builder that
   * supplied it do not reach this object. The copy is shallow, and the settings object stays
   * shared.
   */
  @SuppressWarnings("unchecked")
  private EuPriceRegulationNotificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Looks up notificationSettings first, then accountId, then notificationType, and stops with
   * IllegalArgumentException at the first one that is missing or null. So a bundle lacking both
   * notificationSettings and accountId reports only notificationSettings. Keys other than these
   * three are ignored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EuPriceRegulationNotificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EuPriceRegulationNotificationFragmentArgs __result = new EuPriceRegulationNotificationFragmentArgs();
    // Uses the app's class loader for this bundle so that the NotificationSettings value can be
    // unparcelled into its own class.
    bundle.setClassLoader(EuPriceRegulationNotificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationSettings")) {
      // Checks at run time whether NotificationSettings can travel in a bundle at all. If it is
      // neither Parcelable nor Serializable, the read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class)
          || Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        // get returns whatever object is stored, so a value of the wrong type under this key ends
        // in ClassCastException here.
        NotificationSettings notificationSettings = (NotificationSettings) bundle.get("notificationSettings");
        if (notificationSettings == null) {
          throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notificationSettings", notificationSettings);
      } else {
        throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notificationSettings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accountId")) {
      // getString returns null for a stored null and also for a non-String value under this key,
      // and both are refused by the check below.
      String accountId = bundle.getString("accountId");
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    } else {
      throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("notificationType")) {
      String notificationType = bundle.getString("notificationType");
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationType", notificationType);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same order and the same missing-key and null rules as fromBundle, reading from a
   * SavedStateHandle whose typed get needs no class loader or Parcelable test.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EuPriceRegulationNotificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EuPriceRegulationNotificationFragmentArgs __result = new EuPriceRegulationNotificationFragmentArgs();
    if (savedStateHandle.contains("notificationSettings")) {
      NotificationSettings notificationSettings = savedStateHandle.get("notificationSettings");
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationSettings", notificationSettings);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationSettings\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accountId")) {
      String accountId = savedStateHandle.get("accountId");
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountId", accountId);
    } else {
      throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("notificationType")) {
      String notificationType = savedStateHandle.get("notificationType");
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationType", notificationType);
    } else {
      throw new IllegalArgumentException("Required argument \"notificationType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored object unchanged. Every path that stores this key rejects null, so
   * instances from the readers or the Builder hold a non-null value.
   */
  @SuppressWarnings("unchecked")
  @Nullable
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
   * Puts each key found in the map into a new Bundle under the same name, in the form fromBundle
   * expects. The settings object goes in as Parcelable when its class is Parcelable, even if it is
   * also Serializable, and a null value also goes through putParcelable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("notificationSettings")) {
      NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
        __result.putParcelable("notificationSettings", (Parcelable) Parcelable.class.cast(notificationSettings));
      } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        __result.putSerializable("notificationSettings", (Serializable) Serializable.class.cast(notificationSettings));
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

  /**
   * Same conversion as toBundle but into a SavedStateHandle, keeping the key names and the
   * Parcelable-first rule for the settings object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notificationSettings")) {
      NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
        __result.set("notificationSettings", (Parcelable) Parcelable.class.cast(notificationSettings));
      } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        __result.set("notificationSettings", (Serializable) Serializable.class.cast(notificationSettings));
      } else {
        throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.set("accountId", accountId);
    }
    if (arguments.containsKey("notificationType")) {
      String notificationType = (String) arguments.get("notificationType");
      __result.set("notificationType", notificationType);
    }
    return __result;
  }

  /**
   * Equality requires exactly the same class, the same set of present keys and equal values under
   * each key. Since getClass is compared, an args object of a different screen with identical
   * values is not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EuPriceRegulationNotificationFragmentArgs that = (EuPriceRegulationNotificationFragmentArgs) object;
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
    return getNotificationType() != null ? getNotificationType().equals(that.getNotificationType()) : that.getNotificationType() == null;
  }

  /**
   * Starts at 1 and, for each of the three values in turn, multiplies by 31 and adds its hash,
   * with null counting as 0. For hashes a, b and c this gives 29791 + 961a + 31b + c with int
   * wraparound, consistent with equals, which compares those same values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNotificationSettings() != null ? getNotificationSettings().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EuPriceRegulationNotificationFragmentArgs{"
        + "notificationSettings=" + getNotificationSettings()
        + ", accountId=" + getAccountId()
        + ", notificationType=" + getNotificationType()
        + "}";
  }

  /**
   * Mutable holder for building a new args object, started from an existing object's map or from
   * the three required values. Its setters refuse null in the same way the readers do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing this builder leaves the original object as it
     * was.
     */
    public Builder(EuPriceRegulationNotificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates and stores the three values in parameter order, so the first null one triggers
     * IllegalArgumentException.
     */
    public Builder(@NonNull NotificationSettings notificationSettings, @NonNull String accountId,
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
     * The private constructor copies this map, so each build() yields an independent object and
     * the builder may keep being modified.
     */
    @NonNull
    public EuPriceRegulationNotificationFragmentArgs build() {
      EuPriceRegulationNotificationFragmentArgs result = new EuPriceRegulationNotificationFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the staged value and returns this builder so calls can be chained. Passing null
     * throws IllegalArgumentException, as in the other setters.
     */
    @NonNull
    public Builder setNotificationSettings(@Nullable NotificationSettings notificationSettings) {
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      return this;
    }

    @NonNull
    public Builder setAccountId(@NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @NonNull
    public Builder setNotificationType(@NonNull String notificationType) {
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
      return this;
    }

    /**
     * Reads from the staged map, so the result reflects every setter call made on this builder so
     * far.
     */
    @SuppressWarnings("unchecked")
    @Nullable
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
  }
}
