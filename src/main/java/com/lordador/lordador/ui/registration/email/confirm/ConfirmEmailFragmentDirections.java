/*
 * Supplies the navigation requests leaving the email-confirmation screen: one to a success screen,
 * one to login, one to a failure screen and one back to email input. Routes that carry no data use
 * ActionOnlyNavDirections, which holds just an action id. The success route requires a non-null
 * from string, checked at construction. The input-email route bundles a UserRegistration and an
 * APIError reason, falling back to null and a fixed enum constant. Each action class keeps its
 * arguments in its own private map, read by getArguments, getters, equals and hashCode.
 */
package com.lordador.lordador.ui.registration.email.confirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmEmailFragmentDirections {
  /**
   * Fails fast with IllegalArgumentException on a null from, because the constructor checks it
   * rather than relying on the annotation.
   */
  @NonNull
  public static ToConfirmEmailSuccessAction toConfirmEmailSuccess(@NonNull String from) {
    return new ToConfirmEmailSuccessAction(from);
  }

  /**
   * No arguments travel with this route; the receiver gets only the action id.
   */
  @NonNull
  public static NavDirections toLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_confirmEmail_to_loginDisposer);
  }

  /**
   * Like toLoginDisposer, this carries the action id and no data.
   */
  @NonNull
  public static NavDirections toConfirmEmailFailed() {
    return new ActionOnlyNavDirections(R.id.action_confirmEmail_to_confirmEmailFailed);
  }

  /**
   * The returned action has no setters, so its Bundle always holds the fallback values.
   */
  @NonNull
  public static ToInputEmailAction toInputEmail() {
    return new ToInputEmailAction();
  }

  public static class ToConfirmEmailSuccessAction implements NavDirections {
    /**
     * Always holds the from key after construction; no method removes or replaces it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConfirmEmailSuccessAction(@NonNull String from) {
      // The @NonNull annotation does not stop a null at runtime, so this check enforces it; an
      // empty string passes.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores from, so in practice this branch always runs and the Bundle
      // always holds from.
      if (this.arguments.containsKey("from")) {
        String from = (String) this.arguments.get("from");
        __outBundle.putString("from", from);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmEmail_to_confirmEmailSuccess;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // Never null for an action built through the factory, since the constructor rejects null.
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConfirmEmailSuccessAction that = (ToConfirmEmailSuccessAction) object;
      // Both sides always hold the key, so in practice comparison comes down to the from strings
      // and the action id.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      // Example: result is 31 plus from's hash, then that times 31 plus the action id.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmEmailToConfirmEmailSuccess(actionId=" + getActionId() + "){" +
          "from=" + getFrom() +
          "}";
    }
  }

  public static class ToInputEmailAction implements NavDirections {
    /**
     * No method of this class writes to the map, so it stays empty.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToInputEmailAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are always written, from the map if present, otherwise as null or the default
      // reason.
      if (this.arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) this.arguments.get("userRegistration");
        // A null value goes to putParcelable whatever UserRegistration implements, so it never
        // triggers the exception.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("userRegistration", null);
      }
      if (this.arguments.containsKey("errorReason")) {
        APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) this.arguments.get("errorReason");
        // Enums are Serializable, so a non-null reason takes the Serializable branch unless the
        // enum is also Parcelable.
        if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class) || errorReason == null) {
          __outBundle.putParcelable("errorReason", (Parcelable) Parcelable.class.cast(errorReason));
        } else if (Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
          __outBundle.putSerializable("errorReason", (Serializable) Serializable.class.cast(errorReason));
        } else {
          throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The fallback reason the receiver sees when none was stored; the getter below still
        // returns null.
        __outBundle.putSerializable("errorReason", (Serializable) APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmEmail_to_inputEmail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserRegistration getUserRegistration() {
      return (UserRegistration) arguments.get("userRegistration");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public APIError.REASON_OF_ERROR getErrorReason() {
      return (APIError.REASON_OF_ERROR) arguments.get("errorReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToInputEmailAction that = (ToInputEmailAction) object;
      // Key presence is checked before values; with no setters, both maps are empty and equality
      // rests on the action id.
      if (arguments.containsKey("userRegistration") != that.arguments.containsKey("userRegistration")) {
        return false;
      }
      if (getUserRegistration() != null ? !getUserRegistration().equals(that.getUserRegistration()) : that.getUserRegistration() != null) {
        return false;
      }
      if (arguments.containsKey("errorReason") != that.arguments.containsKey("errorReason")) {
        return false;
      }
      if (getErrorReason() != null ? !getErrorReason().equals(that.getErrorReason()) : that.getErrorReason() != null) {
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
      // Null fields add 0, so an empty action hashes to 29791 plus the action id.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmEmailToInputEmail(actionId=" + getActionId() + "){" +
          "userRegistration=" + getUserRegistration() +
          ", errorReason=" + getErrorReason() +
          "}";
    }
  }
}
