/*
 * Reads the one required navigation argument, the String accountId, out of a Bundle and keeps it
 * in a private map. fromBundle is the only way to get an instance, and equals, hashCode and
 * toString all read the value back through getAccountId.
 */
package app.navigation.control;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SolreLioArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SolreLioArgs() {
    }

    public static SolreLioArgs fromBundle(Bundle bundle) {
        SolreLioArgs __result = new SolreLioArgs();
        // Setting the class loader lets the Bundle unparcel values with the app's classes before
        // any key is read.
        bundle.setClassLoader(SolreLioArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so any built
        // instance holds a non-null accountId.
        if (bundle.containsKey("accountId")) {
            String accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("accountId", accountId);
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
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
        SolreLioArgs that = (SolreLioArgs) object;
        if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SolreLioFragmentArgs{" +
                "accountId=" + getAccountId() +
                "}";
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds in one 31-multiplied term; for accountId "a" this gives 31 * 1 +
        // 97 = 128.
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        return result;
    }

    public String getAccountId() {
        return (String) arguments.get("accountId");
    }
}
