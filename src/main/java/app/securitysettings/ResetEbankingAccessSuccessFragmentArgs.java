/*
 * Reads the disposerNumber navigation argument of the success screen from a Bundle into a private
 * map and returns it from getDisposerNumber. Instances come only from fromBundle, which always
 * stores the key. It uses the bundle's string when present and a fixed default literal otherwise,
 * and throws when a present key yields null. Equality and hashing depend on that one value.
 */
package app.securitysettings;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ResetEbankingAccessSuccessFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ResetEbankingAccessSuccessFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ResetEbankingAccessSuccessFragmentArgs
    fromBundle(Bundle bundle) {
        ResetEbankingAccessSuccessFragmentArgs __result = new ResetEbankingAccessSuccessFragmentArgs();
        // Set before the bundle is read; a null bundle fails here with a NullPointerException.
        bundle.setClassLoader(ResetEbankingAccessSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("disposerNumber")) {
            String disposerNumber;
            disposerNumber = bundle.getString("disposerNumber");
            // Also hit when the stored value is not a String, because Bundle.getString returns
            // null in that case.
            if (disposerNumber == null) {
                throw new IllegalArgumentException("Argument \"disposerNumber\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("disposerNumber", disposerNumber);
        } else {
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
        ResetEbankingAccessSuccessFragmentArgs that = (ResetEbankingAccessSuccessFragmentArgs) object;
        // Always equal for instances from fromBundle, since both stored the key; the value check
        // below decides the result.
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
        return "ResetEbankingAccessSuccessFragmentArgs{"
                + "disposerNumber=" + getDisposerNumber()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public String
    getDisposerNumber() {
        return (String) arguments.get("disposerNumber");
    }

    @Override
    public int
    hashCode() {
        int result = 1;
        // Example: a value with hashCode 10 gives 31 * 1 + 10 = 41.
        result = 31 * result + (getDisposerNumber() != null ? getDisposerNumber().hashCode() : 0);
        return result;
    }
}
