/*
 * Rebuilds the optional account id for a screen from a navigation Bundle and gives instances value
 * equality on it. The private constructor leaves fromBundle as the only creator. Both of its
 * branches store the key, so the id may be null but is never missing from the map.
 */
package app.quaritia.accounts;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FPAccountsFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private FPAccountsFragmentArgs() {
    }

    public static FPAccountsFragmentArgs fromBundle(Bundle bundle) {
        FPAccountsFragmentArgs result = new FPAccountsFragmentArgs();
        bundle.setClassLoader(FPAccountsFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null both become a stored null, so the getter cannot
        // tell them apart.
        if (bundle.containsKey("accountId")) {
            String accountId = bundle.getString("accountId");
            result.arguments.put("accountId", accountId);
        } else {
            result.arguments.put("accountId", null);
        }
        return result;
    }

    public String getAccountId() {
        return (String) arguments.get("accountId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FPAccountsFragmentArgs that = (FPAccountsFragmentArgs) object;
        if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is 31 plus the id's hash, or 31 when the id is null; for id "7" it is 31 + 55 =
        // 86.
        result = 31 * result + ((getAccountId() != null) ? getAccountId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FPAccountsFragmentArgs{"
            + "accountId=" + getAccountId()
            + "}";
    }

}
