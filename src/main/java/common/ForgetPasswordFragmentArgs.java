/*
 * Holds the single email navigation argument, read from a Bundle by fromBundle into a private map.
 * The key is always present in the map: a missing email is stored as null, so getEmail returns
 * null for both an absent key and a null value. equals and hashCode use only the email string.
 */
package common;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ForgetPasswordFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ForgetPasswordFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ForgetPasswordFragmentArgs fromBundle(Bundle bundle) {
        ForgetPasswordFragmentArgs __result = new ForgetPasswordFragmentArgs();
        // Setting the class loader lets the Bundle unparcel its contents using this app's classes.
        bundle.setClassLoader(ForgetPasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            __result.arguments.put("email", email);
        } else {
            // Storing null keeps containsKey true, so the key check in equals always matches
            // between instances.
            __result.arguments.put("email", null);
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
        ForgetPasswordFragmentArgs that = (ForgetPasswordFragmentArgs) object;
        // Both instances come from fromBundle and always hold the key, so the email comparison
        // below decides the result.
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ForgetPasswordFragmentArgs{"
                + "email=" + getEmail()
                + "}";
    }

    public String getEmail() {
        return (String) arguments.get("email");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: email "a" gives 31 * 1 + 97 = 128, and a null email gives 31.
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        return result;
    }
}
