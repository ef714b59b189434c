/*
 * Reads the single disposerNumber navigation argument of the SMS confirmation screen from a Bundle
 * and exposes it through a getter. fromBundle is the only way to create an instance. It always
 * stores the key, taking the bundle's string or a fixed default literal, and rejects a present key
 * that yields null. equals, hashCode and toString all use that one value.
 */
package app.securitysettings;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ResetEbankingAccessSmsConfirmationFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ResetEbankingAccessSmsConfirmationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ResetEbankingAccessSmsConfirmationFragmentArgs
    fromBundle(Bundle bundle) {
        ResetEbankingAccessSmsConfirmationFragmentArgs __result = new ResetEbankingAccessSmsConfirmationFragmentArgs();
        // Set before reading so that unparcelling uses this class's loader; a null bundle throws
        // NullPointerException here.
        bundle.setClassLoader(ResetEbankingAccessSmsConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("disposerNumber")) {
            String disposerNumber;
            disposerNumber = bundle.getString("disposerNumber");
            // Reached when the key maps to null or to a non-String value, since Bundle.getString
            // returns null for both.
            if (disposerNumber == null) {
                throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("disposerNumber", disposerNumber);
        } else {
            // Default for a missing key, so the getter never yields null for instances built by
            // fromBundle.
            __result.arguments.put("disposerNumber", "\"\"");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean
    equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ResetEbankingAccessSmsConfirmationFragmentArgs that = (ResetEbankingAccessSmsConfirmationFragmentArgs) object;
        // Always equal for instances from fromBundle, since every one of them stored the key; the
        // value check below decides the result.
        if (arguments.containsKey("disposerNumber") != that.arguments.containsKey("disposerNumber")) {
            return false;
        }
        if (getDisposerNumber() != null ? !getDisposerNumber().equals(that.getDisposerNumber()) : that.getDisposerNumber() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String
    toString() {
        return "ResetEbankingAccessSmsConfirmationFragmentArgs{"
                + "disposerNumber=" + getDisposerNumber()
                + "}";
    }

    @Override
    public int
    hashCode() {
        int result = 1;
        // With one field the fold is 31 * 1 + h. For example, a value whose hashCode is 4 gives
        // 35, and null gives 31.
        result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    public String
    getDisposerNumber() {
        return (String) arguments.get("disposerNumber");
    }
}
