/*
 * Reads two navigation arguments from a Bundle into a private map and exposes them through typed
 * getters. userRegistration may be absent or null, and in that case stores null. errorReason must
 * be non-null when present and otherwise takes a fixed default constant. Instances come only from
 * fromBundle, and equals, hashCode and toString all read the same map.
 */
package registration.email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.base.error.APIError;
import com.lordador.lordador.data.models.registration.UserRegistration;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class EmailInputFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap values = new HashMap();

    @NonNull
    public static EmailInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EmailInputFragmentArgs emailInputFragmentArgs = new EmailInputFragmentArgs();
        // Lets the bundle unmarshal the app's Parcelable or Serializable classes using this
        // class's loader.
        bundle.setClassLoader(EmailInputFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userRegistration")) {

            // This tests the class itself rather than the value, so the outcome is the same on
            // every call.
            if (Parcelable.class.isAssignableFrom(UserRegistration.class)
                    || Serializable.class.isAssignableFrom(UserRegistration.class)) {
                UserRegistration userRegistration = (UserRegistration) bundle.get("userRegistration");
                emailInputFragmentArgs.values.put("userRegistration", userRegistration);
            } else {
                throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key still stores null, so the key is present in the map either way.
            emailInputFragmentArgs.values.put("userRegistration", null);
        }
        if (bundle.containsKey("errorReason")) {

            if (Parcelable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)
                    || Serializable.class.isAssignableFrom(APIError.REASON_OF_ERROR.class)) {
                APIError.REASON_OF_ERROR errorReason = (APIError.REASON_OF_ERROR) bundle.get("errorReason");
                // An explicit null is rejected here, unlike for userRegistration, which keeps
                // getErrorReason non-null.
                if (errorReason == null) {
                    throw new IllegalArgumentException("Argument \"errorReason\" is marked as non-null but was passed a null value.");
                }
                emailInputFragmentArgs.values.put("errorReason", errorReason);
            } else {
                throw new UnsupportedOperationException(APIError.REASON_OF_ERROR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent errorReason falls back to a default, so for instances from fromBundle the
            // getter never returns null.
            emailInputFragmentArgs.values.put("errorReason", APIError.REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR);
        }
        return emailInputFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EmailInputFragmentArgs that = (EmailInputFragmentArgs) object;
        // Key presence is compared before the values, so a map holding null and a map lacking the
        // key are unequal.
        if (values.containsKey("userRegistration") != that.values.containsKey("userRegistration")) {
            return false;
        }
        if (getUserRegistration() != null ? !getUserRegistration().equals(that.getUserRegistration()) : that.getUserRegistration() != null) {
            return false;
        }
        if (values.containsKey("errorReason") != that.values.containsKey("errorReason")) {
            return false;
        }
        if (getErrorReason() != null ? !getErrorReason().equals(that.getErrorReason()) : that.getErrorReason() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the same two values that equals compares, so equal instances get equal hashes.
        result = 31 * result + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
        result = 31 * result + (getErrorReason() != null ? getErrorReason().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmailInputFragmentArgs{" + "userRegistration=" + getUserRegistration() + ", errorReason=" + getErrorReason() + "}";
    }

    /**
     * Private, so fromBundle is the only way to create an instance.
     */
    private EmailInputFragmentArgs() {
    }

    @NonNull
    public APIError.REASON_OF_ERROR getErrorReason() {
        // Cast from the raw map; fromBundle stored the value as this type.
        return (APIError.REASON_OF_ERROR) values.get("errorReason");
    }

    @Nullable
    public UserRegistration getUserRegistration() {
        return (UserRegistration) values.get("userRegistration");
    }
}
