/*
 * Carries the three navigation arguments a transfer-notifications screen needs (a
 * NotificationSettings object, an account id string and a notification type string) in one untyped
 * map keyed by argument name. Instances are filled by fromBundle or fromSavedStateHandle, which
 * demand all three keys and reject nulls, or by the nested Builder, which applies the same null
 * rule in its constructor and setters. toBundle and toSavedStateHandle write the values back under
 * the same key names. equals, hashCode and toString all read through the getters, so instances
 * holding equal values compare and hash alike.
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

public class TransferNotificationsFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "notificationSettings", "accountId" and "notificationType"; every
   * reader and writer here must spell them identically, since a mismatch surfaces only as a
   * missing-argument exception or a null getter result.
   */
  private final HashMap arguments = new HashMap();

  private TransferNotificationsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransferNotificationsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later Builder setter calls cannot change an instance already
    // built; the values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferNotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransferNotificationsFragmentArgs __result = new TransferNotificationsFragmentArgs();
    // The loader is set before any read so the bundle can unparcel NotificationSettings from this
    // class's loader.
    bundle.setClassLoader(TransferNotificationsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationSettings")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer
      // for every bundle; when it fails, a present key throws UnsupportedOperationException
      // instead of IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        // bundle.get returns whatever object sits under the key, so a value of some other type
        // fails at this cast with ClassCastException.
        NotificationSettings notificationSettings = (NotificationSettings) bundle.get("notificationSettings");
        if (notificationSettings == null) {
          throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notificationSettings", notificationSettings);
      } else {
        throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Arguments are checked in a fixed order, so a bundle missing both notificationSettings and
      // accountId reports only notificationSettings.
      throw new IllegalArgumentException("Required argument \"notificationSettings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accountId")) {
      // getString yields null both for a stored null and for a non-String value under the key, so
      // an accountId stored as, say, an Integer is reported as "passed a null value".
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransferNotificationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransferNotificationsFragmentArgs __result = new TransferNotificationsFragmentArgs();
    // Unlike fromBundle, no class loader or Parcelable test is needed because the handle holds
    // live objects; a value of the wrong type fails with ClassCastException on this assignment.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransferNotificationsFragmentArgs that = (TransferNotificationsFragmentArgs) object;
    // Key presence is compared before the value because the getters return null both for an absent
    // key and for a stored null, and only this check tells the two apart.
    if (arguments.containsKey("notificationSettings") != that.arguments.containsKey("notificationSettings")) {
      return false;
    }
    // The ternary avoids calling equals on null: two null getter results count as equal, while
    // null against a value does not.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three fields with multiplier 31 in the same order equals compares them; with all
    // three null the result goes 1 to 31 to 961 to 29791.
    result = 31 * result + (getNotificationSettings() != null ? getNotificationSettings().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getNotificationType() != null ? getNotificationType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("notificationSettings")) {
      NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
      // A null value takes the Parcelable branch because casting null succeeds; otherwise the
      // declared class alone picks putParcelable over putSerializable.
      if (Parcelable.class.isAssignableFrom(NotificationSettings.class) || notificationSettings == null) {
        __result.putParcelable("notificationSettings", (Parcelable) Parcelable.class.cast(notificationSettings));
      } else if (Serializable.class.isAssignableFrom(NotificationSettings.class)) {
        __result.putSerializable("notificationSettings", (Serializable) Serializable.class.cast(notificationSettings));
      } else {
        throw new UnsupportedOperationException(NotificationSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key absent from the map is left out of the bundle rather than written as null, so
    // fromBundle on that bundle would throw the missing-argument error.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("notificationSettings")) {
      NotificationSettings notificationSettings = (NotificationSettings) arguments.get("notificationSettings");
      // Same branch choice as toBundle; the Class.cast calls throw ClassCastException if the value
      // does not implement the chosen interface.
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountId() {
    // Returns null only when the key is absent; every construction path shown here stores a
    // non-null String.
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NotificationSettings getNotificationSettings() {
    // Despite the @NonNull annotation this simply returns what the map holds, which would be null
    // if the key were absent.
    return (NotificationSettings) arguments.get("notificationSettings");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getNotificationType() {
    return (String) arguments.get("notificationType");
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent argument prints as the text "null".
    return "TransferNotificationsFragmentArgs{"
        + "notificationSettings=" + getNotificationSettings()
        + ", accountId=" + getAccountId()
        + ", notificationType=" + getNotificationType()
        + "}";
  }

  /**
   * Mutable staging map for building instances; build copies it, so one builder can produce
   * several independent instances, each reflecting the setters called before it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransferNotificationsFragmentArgs original) {
      // Private field access works because Builder is nested; copying the entries keeps later
      // setters from touching the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NotificationSettings notificationSettings, @NonNull String accountId,
        @NonNull String notificationType) {
      // Checks run in parameter order and throw on the first null, so an exception names only the
      // earliest null argument and the half-filled builder is discarded.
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

    @NonNull
    public TransferNotificationsFragmentArgs build() {
      // The private constructor copies this map, which is why later setter calls do not leak into
      // the returned instance.
      TransferNotificationsFragmentArgs result = new TransferNotificationsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNotificationSettings(@NonNull NotificationSettings notificationSettings) {
      // Setters repeat the constructor's null rule, so a builder never holds a null value; each
      // returns this so calls can be chained.
      if (notificationSettings == null) {
        throw new IllegalArgumentException("Argument \"notificationSettings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationSettings", notificationSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAccountId(@NonNull String accountId) {
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNotificationType(@NonNull String notificationType) {
      if (notificationType == null) {
        throw new IllegalArgumentException("Argument \"notificationType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationType", notificationType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      // Builder getters read the pending map, exposing values set so far before build is called.
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NotificationSettings getNotificationSettings() {
      return (NotificationSettings) arguments.get("notificationSettings");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNotificationType() {
      return (String) arguments.get("notificationType");
    }
  }
}
