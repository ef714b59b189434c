/*
 * Reads the two arguments of the verification-failed screen from a navigation Bundle into a
 * private map: an int retryCount and a non-null VerificationFailedVariant. The constructor is
 * private, so fromBundle is the only way to get an instance, and it either stores both values or
 * throws. The getters therefore find both keys on any object it returned, and equals, hashCode and
 * toString all go through those getters.
 */
package verificationfailed;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedVariant;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VerificationFailedFragmentArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private VerificationFailedFragmentArgs() {
    }

    public static VerificationFailedFragmentArgs fromBundle(Bundle bundle) {
        VerificationFailedFragmentArgs verificationFailedFragmentArgs = new VerificationFailedFragmentArgs();
        // The class loader must be set before bundle.get so that a parcelled variant can be
        // rebuilt as this app's own class.
        bundle.setClassLoader(VerificationFailedFragmentArgs.class.getClassLoader());
        // retryCount is checked first, so a bundle lacking both keys reports retryCount as the
        // missing one.
        if (bundle.containsKey("retryCount")) {
            verificationFailedFragmentArgs.values.put("retryCount", Integer.valueOf(bundle.getInt("retryCount")));
            if (!bundle.containsKey("variant")) {
                throw new IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(VerificationFailedVariant.class) || Serializable.class.isAssignableFrom(VerificationFailedVariant.class)) {
                VerificationFailedVariant verificationFailedVariant = (VerificationFailedVariant) bundle.get("variant");
                if (verificationFailedVariant == null) {
                    throw new IllegalArgumentException("Argument \"variant\" is marked as non-null but was passed a null value.");
                }
                verificationFailedFragmentArgs.values.put("variant", verificationFailedVariant);
                return verificationFailedFragmentArgs;
            } else {
                throw new UnsupportedOperationException(VerificationFailedVariant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"retryCount\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VerificationFailedFragmentArgs verificationFailedFragmentArgs = (VerificationFailedFragmentArgs) obj;
        // Each key's presence is compared before its value, and the first difference ends in
        // false.
        if (this.values.containsKey("retryCount") != verificationFailedFragmentArgs.values.containsKey("retryCount") || getRetryCount() != verificationFailedFragmentArgs.getRetryCount() || this.values.containsKey("variant") != verificationFailedFragmentArgs.values.containsKey("variant")) {
            return false;
        }
        return getVariant() == null ? verificationFailedFragmentArgs.getVariant() == null : getVariant().equals(verificationFailedFragmentArgs.getVariant());
    }

    @Override
    public int hashCode() {
        // For retryCount 2 and a null variant this gives (2 + 31) * 31 + 0 = 1023.
        return ((getRetryCount() + 31) * 31) + (getVariant() != null ? getVariant().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerificationFailedFragmentArgs{retryCount=" + getRetryCount() + ", variant=" + getVariant() + "}";
    }

    /**
     * Unboxes the stored Integer, which fromBundle always puts in the map.
     */
    public int getRetryCount() {
        return ((Integer) this.values.get("retryCount")).intValue();
    }

    public VerificationFailedVariant getVariant() {
        return (VerificationFailedVariant) this.values.get("variant");
    }
}
