/*
 * Carries the single optional phoneNumber navigation argument read from a Bundle. The constructor
 * is private, so fromBundle is the only way to create an instance, and it always stores the key.
 * getPhoneNumber, equals, hashCode and toString all read the value from that map.
 */
package ui.devicepairing;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DevicePairFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private DevicePairFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static DevicePairFragmentArgs fromBundle(Bundle bundle) {
        DevicePairFragmentArgs __result = new DevicePairFragmentArgs();
        bundle.setClassLoader(DevicePairFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both end up as a null phone number, so callers
        // cannot tell the two cases apart.
        if (bundle.containsKey("phoneNumber")) {
            String phoneNumber;
            phoneNumber = bundle.getString("phoneNumber");
            __result.arguments.put("phoneNumber", phoneNumber);
        } else {
            __result.arguments.put("phoneNumber", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings({"unchecked", "OperatorCombinationIssue"})
    @Override
    public int hashCode() {
        int __result = 1;
        // With no number the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash,
        // in int arithmetic that may wrap.
        __result = 31 * __result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings({"OperatorCombinationIssue", "unchecked"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DevicePairFragmentArgs that = (DevicePairFragmentArgs) object;
        // Instances from fromBundle always hold the key, so this check passes and the decision
        // falls to the value comparison below, where two null numbers count as equal.
        if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber())
            : that.getPhoneNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "DevicePairFragmentArgs{"
            + "phoneNumber="
            + getPhoneNumber()
            + "}";
    }
}
