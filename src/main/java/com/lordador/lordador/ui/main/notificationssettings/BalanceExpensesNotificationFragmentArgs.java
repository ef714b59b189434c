/*
 * Carries three navigation arguments for a notification-settings screen (a NotificationSettings
 * object, an account id and a notification type) in one HashMap keyed by argument name, and
 * converts them to and from a Bundle or a SavedStateHandle. The static readers fromBundle and
 * fromSavedStateHandle check each key in turn and throw unless all three are present and non-null,
 * so an instance made by them or by the three-argument Builder holds every key. toBundle and
 * toSavedStateHandle write the map back under the same names, storing the settings object as
 * Parcelable when its class allows and as Serializable otherwise. The nested Builder keeps its own
 * map, so its edits reach a new args object only through build().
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

public class BalanceExpensesNotificationFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by the names "notificationSettings", "accountId" and "notificationType".
   * The getters, equals, hashCode and both writers all read from here, so renaming a key in one
   * place means renaming it in every one of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty on purpose, because only the static readers call it, and they either fill all three
   * keys or throw before returning the object.
   */
  private BalanceExpensesNotificationFragmentArgs() {
  }

  /**
   * Copies the builder's map instead of keeping a reference to it, so a Builder setter called
   * after build() leaves the built object unchanged. The copy is shallow, so the
   * NotificationSettings value itself is shared.
   */
  @SuppressWarnings("unchecked")
  private BalanceExpensesNotificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments in fixed order: notificationSettings, then accountId, then
   * notificationType. It throws IllegalArgumentException at the first key that is absent or null.
   * For example, a bundle holding only accountId and notificationType fails on
   * notificationSettings before accountId is looked at. Extra keys in the bundle are ignored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceExpensesNotificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BalanceExpensesNotificationFragmentArgs __result = new BalanceExpensesNotificationFragmentArgs();
    // Points the bundle at the app's class loader so that unparcelling the NotificationSettings
    // value can find that class.
    bundle.setClassLoader(BalanceExpensesNotificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationSettings")) {
      // Runtime check on the declared type. The value can only travel in a bundle if
      // NotificationSettings is Parcelable or Serializable; otherwise the read ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class)
          || Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        // bundle.get returns the raw stored object, so a value of some other type under this key
        // fails here with ClassCastException.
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
      // getString yields null both for a stored null and for a non-String value under this key,
      // and the check below rejects either case.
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
   * Same key order, missing-key rule and null rule as fromBundle, but it reads a SavedStateHandle,
   * whose generic get needs neither a class loader nor a Parcelable check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BalanceExpensesNotificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BalanceExpensesNotificationFragmentArgs __result = new BalanceExpensesNotificationFragmentArgs();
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
   * Returns the stored object as is. On any instance from the readers or the Builder it holds a
   * non-null value, because every path that stores it rejects null.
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
   * Writes each key present in the map under the same name, so fromBundle can read the result
   * back. For the settings object, Parcelable is chosen first when the class is both Parcelable
   * and Serializable, and a null value also takes the putParcelable path.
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
   * Mirrors toBundle for a SavedStateHandle, with the same key names and the same
   * Parcelable-before-Serializable choice for the settings object.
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
   * Two args are equal only if they are of exactly this class, agree on which keys are present and
   * hold equal values for each key. Because getClass is used rather than instanceof, the args of
   * another screen carrying the same three values are not equal to this one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BalanceExpensesNotificationFragmentArgs that = (BalanceExpensesNotificationFragmentArgs) object;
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
   * Folds the three values with multiplier 31, starting from 1, with null counting as 0. With
   * hashes a, b and c the result is 29791 + 961a + 31b + c, wrapping on int overflow. Objects that
   * are equal give equal results, since equals compares the same three values.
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
    return "BalanceExpensesNotificationFragmentArgs{"
        + "notificationSettings=" + getNotificationSettings()
        + ", accountId=" + getAccountId()
        + ", notificationType=" + getNotificationType()
        + "}";
  }

  /**
   * Mutable staging area for a new args object. It starts either from a copy of an existing
   * object's map or from three required values, and each setter rejects null just as the readers
   * do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the entries, so setters on this builder do not alter the original object's
     * map.
     */
    public Builder(BalanceExpensesNotificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order, throwing IllegalArgumentException for the
     * first null one.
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
     * Passes the current map to the private constructor, which copies it. The builder can
     * therefore go on being edited, and each build() returns a separate object.
     */
    @NonNull
    public BalanceExpensesNotificationFragmentArgs build() {
      BalanceExpensesNotificationFragmentArgs result = new BalanceExpensesNotificationFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the staged value and returns this builder for chaining. A null argument throws
     * IllegalArgumentException, the same as in the other setters.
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
     * The builder's getters read the staged map, so they reflect setter calls made since
     * construction.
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
