/*
 * Holds the confirm-password screen's navigation argument, a UserRegistration, in a private map.
 * fromBundle is the only way to build an instance and treats the argument as optional: a missing
 * key stores null, so the map always contains the key afterwards. equals and hashCode depend only
 * on that value, and two instances both holding null are equal.
 */
package registration;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.registration.UserRegistration;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmPasswordArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private ConfirmPasswordArgs() {
    }

    public static ConfirmPasswordArgs fromBundle(Bundle bundle) {
        ConfirmPasswordArgs confirmPasswordArgs = new ConfirmPasswordArgs();
        bundle.setClassLoader(ConfirmPasswordArgs.class.getClassLoader());
        if (bundle.containsKey("userRegistration")) {
            // The check is on the declared class, not the stored value, so it gives the same
            // result on every call; when it fails, an exception is thrown even though the key is
            // present.
            if (Parcelable.class.isAssignableFrom(UserRegistration.class) || Serializable.class.isAssignableFrom(UserRegistration.class)) {
                // A value of another type under this key fails with ClassCastException at this
                // cast.
                confirmPasswordArgs.values.put("userRegistration", (UserRegistration) bundle.get("userRegistration"));
            } else {
                throw new UnsupportedOperationException(UserRegistration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Storing null keeps the key present, which the key-presence comparison in equals
            // relies on.
            confirmPasswordArgs.values.put("userRegistration", null);
        }
        return confirmPasswordArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfirmPasswordArgs confirmPasswordArgs = (ConfirmPasswordArgs) obj;
        if (this.values.containsKey("userRegistration") != confirmPasswordArgs.values.containsKey("userRegistration")) {
            return false;
        }
        if (getUserRegistration() != null ? !getUserRegistration().equals(confirmPasswordArgs.getUserRegistration()) : confirmPasswordArgs.getUserRegistration() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ConfirmPasswordFragmentArgs{userRegistration=" + getUserRegistration() + "}";
    }

    public UserRegistration getUserRegistration() {
        return (UserRegistration) this.values.get("userRegistration");
    }

    @Override
    public int hashCode() {
        // For a null registration this yields 31.
        return 31 + (getUserRegistration() != null ? getUserRegistration().hashCode() : 0);
    }
}
