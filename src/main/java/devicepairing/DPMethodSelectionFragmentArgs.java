/*
 * Holds the navigation arguments for the device-pairing method-selection screen: an optional phone
 * number string and an optional Boolean flag for device-specific SMS pairing. The static
 * fromBundle factory is the only way to create an instance, because the constructor is private. It
 * copies both values from a Bundle into an internal map, storing null for any missing key. The
 * getters read values back from that map, and equals, hashCode and toString are all built on the
 * getters.
 */
package devicepairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class DPMethodSelectionFragmentArgs implements NavArgs {
    /**
     * Despite its name, this map holds both arguments, keyed "phoneNumber" and
     * "showDeviceSpecificSmsPairing". Since fromBundle puts both keys, every instance contains
     * exactly two entries.
     */
    @SuppressWarnings("unchecked")
    private final HashMap phoneNumber = new HashMap();

    private DPMethodSelectionFragmentArgs() {
    }

    /**
     * Builds the arguments from a Bundle. The Bundle must not be null, because its methods are
     * called directly. A key that is absent is stored as null, so an empty Bundle yields an
     * instance whose two getters both return null.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public static DPMethodSelectionFragmentArgs fromBundle(Bundle bundle) {
        DPMethodSelectionFragmentArgs __result = new DPMethodSelectionFragmentArgs();
        // Points the Bundle's unparcelling at this class's loader before any value is read from
        // it.
        bundle.setClassLoader(DPMethodSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phoneNumber")) {
            String phoneNumber;
            phoneNumber = bundle.getString("phoneNumber");
            __result.phoneNumber.put("phoneNumber", phoneNumber);
        } else {
            __result.phoneNumber.put("phoneNumber", null);
        }
        if (bundle.containsKey("showDeviceSpecificSmsPairing")) {
            Boolean showDeviceSpecificSmsPairing;
            // Boolean implements Serializable, so this check holds and the value is read with get
            // and cast. A non-Boolean value stored under this key would throw ClassCastException.
            if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
                showDeviceSpecificSmsPairing = (Boolean) bundle.get("showDeviceSpecificSmsPairing");
            } else {
                throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.phoneNumber.put("showDeviceSpecificSmsPairing", showDeviceSpecificSmsPairing);
        } else {
            __result.phoneNumber.put("showDeviceSpecificSmsPairing", null);
        }
        return __result;
    }

    /**
     * Two instances are equal when they have the same key presence and equal values, with null
     * matching null. For example, two instances built from empty Bundles are equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DPMethodSelectionFragmentArgs that = (DPMethodSelectionFragmentArgs) object;
        if (phoneNumber.containsKey("phoneNumber") != that.phoneNumber.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (phoneNumber.containsKey("showDeviceSpecificSmsPairing") != that.phoneNumber.containsKey("showDeviceSpecificSmsPairing")) {
            return false;
        }
        if (getShowDeviceSpecificSmsPairing() != null ? !getShowDeviceSpecificSmsPairing().equals(that.getShowDeviceSpecificSmsPairing()) : that.getShowDeviceSpecificSmsPairing() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual 31 multiplier, counting null as 0. When both are
        // null the result is 31*(31*1+0)+0 = 961.
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getShowDeviceSpecificSmsPairing() != null ? getShowDeviceSpecificSmsPairing().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DPMethodSelectionFragmentArgs{"
                + "phoneNumber=" + getPhoneNumber()
                + ", showDeviceSpecificSmsPairing=" + getShowDeviceSpecificSmsPairing()
                + "}";
    }

    /**
     * Returns null when the phone number was absent from the Bundle.
     */
    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String) phoneNumber.get("phoneNumber");
    }

    /**
     * Returns null rather than false when the flag was absent, so callers must check for null
     * before unboxing.
     */
    @SuppressWarnings("unchecked")
    public Boolean getShowDeviceSpecificSmsPairing() {
        return (Boolean) phoneNumber.get("showDeviceSpecificSmsPairing");
    }
}
