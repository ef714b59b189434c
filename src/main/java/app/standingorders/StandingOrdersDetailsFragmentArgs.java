/*
 * Reads the navigation arguments standingOrderID, accountId and account out of a Bundle and keeps
 * them in a map keyed by those names, which the typed getters read from. fromBundle is the only
 * way to obtain an instance. It stores all three keys, putting null for any argument the bundle
 * lacks, so every argument is optional. equals, hashCode and toString are all defined over the
 * three getter values.
 */
package app.standingorders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordador.lordador.data.models.account.Account;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class StandingOrdersDetailsFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. After fromBundle it holds exactly the three keys, and a
     * null value means the argument was absent or stored as null.
     */
    private final HashMap values = new HashMap();

    private StandingOrdersDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static StandingOrdersDetailsFragmentArgs fromBundle(Bundle bundle) {
        StandingOrdersDetailsFragmentArgs __result = new StandingOrdersDetailsFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so that a
        // Parcelable Account can be rebuilt from the bundle's data.
        bundle.setClassLoader(StandingOrdersDetailsFragmentArgs.class.getClassLoader());
        // A key present with a null value and a missing key both end up as a stored null, so the
        // getter cannot tell them apart.
        if (bundle.containsKey("standingOrderID")) {
            String standingOrderID;
            standingOrderID = bundle.getString("standingOrderID");
            __result.values.put("standingOrderID", standingOrderID);
        } else {
            __result.values.put("standingOrderID", null);
        }
        if (bundle.containsKey("accountId")) {
            String accountId;
            accountId = bundle.getString("accountId");
            __result.values.put("accountId", accountId);
        } else {
            __result.values.put("accountId", null);
        }
        if (bundle.containsKey("account")) {
            Account account;
            // This type test depends only on Account's declaration, not on the bundle, so it gives
            // the same answer on every call. If Account implemented neither interface, any bundle
            // containing account would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Account.class)
                    || Serializable.class.isAssignableFrom(Account.class)) {
                // bundle.get returns Object, so the cast throws ClassCastException if something
                // other than an Account was stored under this key.
                account = (Account) bundle.get("account");
            } else {
                throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.values.put("account", account);
        } else {
            __result.values.put("account", null);
        }
        return __result;
    }

    @Override
    @SuppressWarnings({"undefined-variable", "unchecked"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a
        // StandingOrdersDetailsFragmentArgs.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        StandingOrdersDetailsFragmentArgs that = (StandingOrdersDetailsFragmentArgs) object;
        // For instances from fromBundle this presence check always matches, since all three keys
        // are always stored; the value comparison that follows does the real work.
        if (this.values.containsKey("standingOrderID") != that.values.containsKey("standingOrderID")) {
            return false;
        }
        if (getStandingOrderID() != null ? !getStandingOrderID().equals(that.getStandingOrderID()) : that.getStandingOrderID() != null) {
            return false;
        }
        if (this.values.containsKey("accountId") != that.values.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
            return false;
        }
        if (this.values.containsKey("account") != that.values.containsKey("account")) {
            return false;
        }
        if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // 31-multiplier hash over the three getters, with null counting as 0. With all three null,
        // the result goes 31, then 961, then 29791.
        result = 31 * result + (getStandingOrderID() != null ? getStandingOrderID().hashCode() : 0);
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "StandingOrdersDetailsFragmentArgs{"
                + "standingOrderID=" + getStandingOrderID()
                + ", accountId=" + getAccountId()
                + ", account=" + getAccount()
                + "}";
    }

    @SuppressWarnings({"undefined-variable", "unchecked"})
    public Account getAccount() {
        return (Account) values.get("account");
    }

    @SuppressWarnings({"undefined-variable", "unchecked"})
    public String getAccountId() {
        return (String) values.get("accountId");
    }

    @SuppressWarnings({"undefined-variable", "unchecked"})
    public String getStandingOrderID() {
        return (String) values.get("standingOrderID");
    }
}
