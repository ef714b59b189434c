/*
 * Reads an optional "auth_code" string from a navigation Bundle into a private map. The
 * constructor is private, so instances come only from fromBundle. The getter, equals, hashCode and
 * toString all read that single entry.
 */
package app.galteto;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JalraVioConfirmFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unused")
  private JalraVioConfirmFragmentArgs() {
  }

  public static JalraVioConfirmFragmentArgs fromBundle(Bundle bundle) {
    JalraVioConfirmFragmentArgs __result = new JalraVioConfirmFragmentArgs();
    bundle.setClassLoader(JalraVioConfirmFragmentArgs.class.getClassLoader());
    // A missing key is stored as null, so the map always holds "auth_code" and getAuthCode returns
    // null in that case.
    if (bundle.containsKey("auth_code")) {
      String authCode;
      authCode = bundle.getString("auth_code");
      __result.values.put("auth_code", authCode);
    } else {
      __result.values.put("auth_code", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAuthCode() {
    return (String) values.get("auth_code");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    JalraVioConfirmFragmentArgs that = (JalraVioConfirmFragmentArgs) object;
    // Instances from fromBundle always hold the key, so in practice this comes down to comparing
    // the two strings.
    if (values.containsKey("auth_code") != that.values.containsKey("auth_code")) {
      return false;
    }
    if (getAuthCode() != null ? !getAuthCode().equals(that.getAuthCode()) : that.getAuthCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no code the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getAuthCode() != null ? getAuthCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JalraVioConfirmFragmentArgs{"
        + "authCode=" + getAuthCode()
        + "}";
  }
}
