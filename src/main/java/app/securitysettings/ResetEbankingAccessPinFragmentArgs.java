/*
 * Reads the navigation arguments of the PIN reset screen from a Bundle into a private map and
 * exposes them through typed getters. fromBundle is the only way to create an instance, and it
 * always stores both keys, disposerNumber and resetDisposerInitBasketId. Each key holds either the
 * bundle's string or a fixed default literal when the key is absent. equals, hashCode and toString
 * all read through the getters, so two instances compare by their two string values.
 */
package app.securitysettings;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ResetEbankingAccessPinFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it is filled once in fromBundle and no other method writes
     * to it.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle, which guarantees both keys are present.
     */
    private ResetEbankingAccessPinFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ResetEbankingAccessPinFragmentArgs
    fromBundle(Bundle bundle) {
        ResetEbankingAccessPinFragmentArgs __result = new ResetEbankingAccessPinFragmentArgs();
        // Set before any read so that unparcelling the bundle resolves classes with this class's
        // loader; a null bundle fails here with a NullPointerException.
        bundle.setClassLoader(ResetEbankingAccessPinFragmentArgs.class.getClassLoader());
        // A key that is present but maps to null, or to a value that is not a String
        // (Bundle.getString then returns null), is rejected with IllegalArgumentException rather
        // than defaulted.
        if (bundle.containsKey("disposerNumber")) {
            String disposerNumber;
            disposerNumber = bundle.getString("disposerNumber");
            if (disposerNumber == null) {
                throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("disposerNumber", disposerNumber);
        } else {
            // Absent key: the default literal is stored instead, so getDisposerNumber never
            // returns null for an instance made here.
            __result.arguments.put("disposerNumber", "\"\"");
        }
        if (bundle.containsKey("resetDisposerInitBasketId")) {
            String resetDisposerInitBasketId;
            resetDisposerInitBasketId = bundle.getString("resetDisposerInitBasketId");
            if (resetDisposerInitBasketId == null) {
                throw new IllegalArgumentException("Argument \"resetDisposerInitBasketId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("resetDisposerInitBasketId", resetDisposerInitBasketId);
        } else {
            // Same rule for the second argument; the two keys are handled independently, so one
            // may be defaulted while the other comes from the bundle.
            __result.arguments.put("resetDisposerInitBasketId", "\"\"");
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
        ResetEbankingAccessPinFragmentArgs that = (ResetEbankingAccessPinFragmentArgs) object;
        // Because fromBundle always puts both keys, these presence checks agree for any two
        // instances of this class, and the value comparisons decide the result.
        if (arguments.containsKey("disposerNumber") != that.arguments.containsKey("disposerNumber")) {
            return false;
        }
        if (getDisposerNumber() != null ? !getDisposerNumber().equals(that.getDisposerNumber()) : that.getDisposerNumber() != null) {
            return false;
        }
        if (arguments.containsKey("resetDisposerInitBasketId") != that.arguments.containsKey("resetDisposerInitBasketId")) {
            return false;
        }
        if (getResetDisposerInitBasketId() != null ? !getResetDisposerInitBasketId().equals(that.getResetDisposerInitBasketId()) : that.getResetDisposerInitBasketId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int
    hashCode() {
        int result = 1;
        // Fold with multiplier 31 starting at 1, where a null value counts as 0. Example: argument
        // hash codes 5 and 7 give 31 * (31 * 1 + 5) + 7 = 1123.
        result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
        result = 31 * result + (getResetDisposerInitBasketId() != null ? getResetDisposerInitBasketId().hashCode() : 0);
        return result;
    }

    @Override
    public String
    toString() {
        return "ResetEbankingAccessPinFragmentArgs{"
                + "disposerNumber=" + getDisposerNumber()
                + ", resetDisposerInitBasketId=" + getResetDisposerInitBasketId()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public String
    getDisposerNumber() {
        // The cast holds because fromBundle puts only Strings under this key.
        return (String) arguments.get("disposerNumber");
    }

    @SuppressWarnings("unchecked")
    public String
    getResetDisposerInitBasketId() {
        return (String) arguments.get("resetDisposerInitBasketId");
    }
}
