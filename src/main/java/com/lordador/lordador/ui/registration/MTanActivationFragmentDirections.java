/*
 * Builds the navigation request that leads from the MTanActivation screen to email input.
 * toEmailInput returns a ToEmailInputAction, and a caller reads its action id and argument Bundle.
 * The action keeps its arguments in a private map, and no method in this class writes to that map.
 * As a result, getArguments always takes its fallback branches, giving a null userRegistration and
 * the default error reason.
 */
package com.lordador.lordador.ui.registration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class MTanActivationFragmentDirections {
  /**
   * Returns a fresh action on every call; the constructor is private, so this factory is the only
   * way to get one.
   */
  @NonNull
  public static ToEmailInputAction toEmailInput() {
    return new ToEmailInputAction();
  }

  public static class ToEmailInputAction implements NavDirections {
    /**
     * Raw map keyed by argument name. Whether a key is present decides which branch getArguments
     * and equals take, and a key stored with a null value counts as present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEmailInputAction() {
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is always written to the Bundle, either from the map or as a fallback, so the
      // receiver never finds a key missing.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("userRegistration")) {
        UserRegistration userRegistration = (UserRegistration) this.arguments.get("userRegistration");
        // The class check runs on the declared type at runtime. A null value always takes this
        // branch, and casting null yields null, so a null never reaches the exception below.
        if (Parcelable.class.isAssignableFrom(UserRegistration.class) || userRegistration == null) {
          __outBundle.putParcelable("userRegistration", (Parcelable) Parcelable.class.cast(userRegistration));
        } else if (Serializable.class.isAssignableFrom(UserRegistration.class)) {
          __outBundle.putSerializable("userRegistration", (Serializable) Serializable.class.cast(userRegistration));
        } else {
          // Reached only for a non-null value whose type implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // No stored value still writes the key with null, so reading it back gives null rather
        // than an absent key.
        __outBundle.putSerializable("userRegistration", null);
      }
      if (this.arguments.containsKey("errorReason")) {
        APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) this.arguments.get("errorReason");
        // Java enums are Serializable, so a non-null reason lands in the Serializable branch
        // unless REASON_OF_ERROR also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class) || errorReason == null) {
          __outBundle.putParcelable("errorReason", (Parcelable) Parcelable.class.cast(errorReason));
        } else if (Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
          __outBundle.putSerializable("errorReason", (Serializable) Serializable.class.cast(errorReason));
        } else {
          throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no stored reason, the receiver gets this fixed enum constant instead of null.
        __outBundle.putSerializable("errorReason", (Serializable) APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_mTanActivation_to_emailInput;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserRegistration getUserRegistration() {
      // Reads only the map, so with nothing stored this returns null even though getArguments
      // supplies a fallback.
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
      ToEmailInputAction that = (ToEmailInputAction) object;
      // Key presence is compared before values. An entry stored as null and an entry never stored
      // give equal null getters but make the two actions unequal.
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
      // With both getters null, result goes 1 → 31 → 961, and the final line gives 29791 plus the
      // action id.
      result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
      result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Only map-backed getters appear here, so the Bundle fallbacks are not shown.
      return "ActionMTanActivationToEmailInput(actionId=" + getActionId() + "){" +
          "userRegistration=" + getUserRegistration() +
          ", errorReason=" + getErrorReason() +
          "}";
    }
  }
}
