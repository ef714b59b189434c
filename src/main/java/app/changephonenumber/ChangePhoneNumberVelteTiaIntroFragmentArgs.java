/*
 * Reads the required "changePhoneNumberTransfer" navigation argument from a Bundle and checks it.
 * The value is kept in a private map. The constructor is private, so fromBundle is the only way to
 * get an instance, and any instance it returns holds a non-null transfer object. equals, hashCode
 * and toString depend only on that one argument.
 */
package app.changephonenumber;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberTransferObject;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChangePhoneNumberVelteTiaIntroFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; fromBundle stores at most the single
     * "changePhoneNumberTransfer" key.
     */
    private final HashMap arguments = new HashMap();

    private ChangePhoneNumberVelteTiaIntroFragmentArgs() {
    }

    public static ChangePhoneNumberVelteTiaIntroFragmentArgs fromBundle(Bundle bundle) {
        ChangePhoneNumberVelteTiaIntroFragmentArgs result = new ChangePhoneNumberVelteTiaIntroFragmentArgs();
        // Setting this class loader lets the Bundle rebuild the custom transfer class when it
        // reads the stored value.
        bundle.setClassLoader(ChangePhoneNumberVelteTiaIntroFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("changePhoneNumberTransfer")) {
            // The check depends only on the class, not on the value. If the type implements
            // neither Parcelable nor Serializable, every call ends in
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ChangePhoneNumberTransferObject.class) || Serializable.class.isAssignableFrom(ChangePhoneNumberTransferObject.class)) {
                // The cast throws ClassCastException if the stored value has another type.
                ChangePhoneNumberTransferObject changePhoneNumberTransfer = (ChangePhoneNumberTransferObject) bundle.get("changePhoneNumberTransfer");
                // A key that is present but mapped to null is rejected just like a missing key.
                if (changePhoneNumberTransfer == null) {
                    throw new IllegalArgumentException("Argument \"changePhoneNumberTransfer\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("changePhoneNumberTransfer", changePhoneNumberTransfer);
            } else {
                throw new UnsupportedOperationException(ChangePhoneNumberTransferObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key throws here, so an invalid Bundle fails fast instead of yielding empty
            // args.
            throw new IllegalArgumentException("Required argument \"changePhoneNumberTransfer\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public ChangePhoneNumberTransferObject getChangePhoneNumberTransfer() {
        return (ChangePhoneNumberTransferObject) arguments.get("changePhoneNumberTransfer");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a transfer object whose hashCode is 5, the result is 31 * 1 + 5 = 36; a null value
        // gives 31.
        result = 31 * result + (getChangePhoneNumberTransfer() != null ? getChangePhoneNumberTransfer().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ChangePhoneNumberVelteTiaIntroFragmentArgs that = (ChangePhoneNumberVelteTiaIntroFragmentArgs) object;
        // Key presence is compared first, so an instance holding the key with a null value differs
        // from one without the key.
        if (arguments.containsKey("changePhoneNumberTransfer") != that.arguments.containsKey("changePhoneNumberTransfer")) {
            return false;
        }
        // Null-safe comparison: two null values count as equal, and otherwise the transfer
        // object's own equals decides.
        if (getChangePhoneNumberTransfer() != null ? !getChangePhoneNumberTransfer().equals(that.getChangePhoneNumberTransfer()) : that.getChangePhoneNumberTransfer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ChangePhoneNumberVelteTiaIntroFragmentArgs{"
                + "changePhoneNumberTransfer=" + getChangePhoneNumberTransfer()
                + "}";
    }
}
