/*
 * Holds the requestId and tanValue navigation arguments. fromBundle reads them once from a Bundle
 * into a private map. Both keys always end up in the map: a missing key is stored as null, so a
 * getter returns null whether the key was absent or held null. equals, hashCode and toString all
 * read through the getters, so two instances compare by these two strings alone.
 */
package common;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmNewPasswordFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Because the constructor is private, fromBundle is the only way to get an instance.
     */
    private ConfirmNewPasswordFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ConfirmNewPasswordFragmentArgs fromBundle(Bundle bundle) {
        ConfirmNewPasswordFragmentArgs __result = new ConfirmNewPasswordFragmentArgs();
        // Setting the class loader lets the Bundle unparcel values using this app's classes.
        bundle.setClassLoader(ConfirmNewPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("requestId")) {
            String requestId;
            // Bundle.getString returns null when the key maps to a value that is not a String.
            requestId = bundle.getString("requestId");
            __result.arguments.put("requestId", requestId);
        } else {
            // Storing null keeps containsKey true, which the equals checks compare.
            __result.arguments.put("requestId", null);
        }
        if (bundle.containsKey("tanValue")) {
            String tanValue;
            tanValue = bundle.getString("tanValue");
            __result.arguments.put("tanValue", tanValue);
        } else {
            __result.arguments.put("tanValue", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmNewPasswordFragmentArgs that = (ConfirmNewPasswordFragmentArgs) object;
        // Every instance comes from fromBundle, so both sides always hold this key and the value
        // comparison below decides.
        if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
            return false;
        }
        if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
            return false;
        }
        if (arguments.containsKey("tanValue") != that.arguments.containsKey("tanValue")) {
            return false;
        }
        if (getTanValue() != null ? !getTanValue().equals(that.getTanValue()) : that.getTanValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: requestId null and tanValue "1" give 31 * (31 * 1 + 0) + 49 = 961 + 49 = 1010,
        // because "1".hashCode() is 49.
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        result = 31 * result + (getTanValue() != null ? getTanValue().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmNewPasswordFragmentArgs{"
                + "requestId=" + getRequestId()
                + ", tanValue=" + getTanValue()
                + "}";
    }

    public String getRequestId() {
        return (String) arguments.get("requestId");
    }

    public String getTanValue() {
        return (String) arguments.get("tanValue");
    }
}
