/*
 * Parses and holds the arguments of a navigation destination: fromBundle copies two required
 * strings and one optional string out of a Bundle into a private map, and the getters read them
 * back by key. The constructor is private, so fromBundle is the only way to get an instance, and
 * any instance it returns has all three keys present. equals, hashCode and toString all work from
 * the same three values, so instances built from bundles holding the same strings compare equal
 * and hash alike.
 */
package app.crm.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CrmWebViewFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only fromBundle writes to it, and each getter casts its
     * value back to String.
     */
    private final HashMap arguments = new HashMap();

    private CrmWebViewFragmentArgs() {
    }

    public static CrmWebViewFragmentArgs fromBundle(Bundle bundle) {
        CrmWebViewFragmentArgs _args = new CrmWebViewFragmentArgs();
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(CrmWebViewFragmentArgs.class.getClassLoader());
        // bannerType and url follow the same rule: a missing key and a key holding null both throw
        // IllegalArgumentException, so a returned instance never has null for either.
        if (bundle.containsKey("bannerType")) {
            String string = bundle.getString("bannerType");
            if (string != null) {
                _args.arguments.put("bannerType", string);
            } else {
                throw new IllegalArgumentException("Argument \"bannerType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"bannerType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("url")) {
            String string2 = bundle.getString("url");
            if (string2 != null) {
                _args.arguments.put("url", string2);
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        // returnFragmentArgument is optional; an absent key stores null under the key, so
        // getReturnFragmentArgument returns null and the key still counts as present in equals.
        if (bundle.containsKey("returnFragmentArgument")) {
            _args.arguments.put("returnFragmentArgument", bundle.getString("returnFragmentArgument"));
        } else {
            _args.arguments.put("returnFragmentArgument", null);
        }
        return _args;
    }

    public String getBannerType() {
        return (String) this.arguments.get("bannerType");
    }

    public String getReturnFragmentArgument() {
        return (String) this.arguments.get("returnFragmentArgument");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        CrmWebViewFragmentArgs that = (CrmWebViewFragmentArgs) object;
        // Compares presence and then value for each key in turn; null on both sides counts as
        // equal, e.g. two instances whose returnFragmentArgument is null.
        if (this.arguments.containsKey("bannerType") != that.arguments.containsKey("bannerType")) {
            return false;
        }
        if (getBannerType() != null ? !getBannerType().equals(that.getBannerType()) : that.getBannerType() != null) {
            return false;
        }
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("returnFragmentArgument") != that.arguments.containsKey("returnFragmentArgument")) {
            return false;
        }
        if (getReturnFragmentArgument() != null) {
            if (!getReturnFragmentArgument().equals(that.getReturnFragmentArgument())) {
                return false;
            }
        } else if (that.getReturnFragmentArgument() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the values as ((31 + h(bannerType)) * 31 + h(url)) * 31 +
        // h(returnFragmentArgument), using 0 for null; with returnFragmentArgument null the last
        // term adds nothing. It must stay in step with equals, which compares the same three
        // values.
        int result = 1 * 31;
        int i = 0;
        int hashCode = (result + (getBannerType() != null ? getBannerType().hashCode() : 0)) * 31;
        if (getUrl() != null) {
            i = getUrl().hashCode();
        }
        return ((hashCode + i) * 31) + (getReturnFragmentArgument() != null ? getReturnFragmentArgument().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CrmWebViewFragmentArgs{bannerType=" + getBannerType() + ", url=" + getUrl() + ", returnFragmentArgument=" + getReturnFragmentArgument() + "}";
    }
}
