/*
 * Navigation arguments for the login screen, holding one optional Boolean, isFromBrivaRia, which
 * fromBundle reads out of a Bundle. Values live in a raw HashMap keyed by argument name, and
 * equals, hashCode and toString all read through the getter.
 */
package login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader before reading, so any unparcelled value resolves against this class's
    // loader.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromBrivaRia")) {
      Boolean isFromBrivaRia;
      // Boolean implements Serializable, so this check passes and the value is cast straight from
      // the bundle.
      if (Parcelable.class.isAssignableFrom(Boolean.class) || Serializable.class.isAssignableFrom(Boolean.class)) {
        isFromBrivaRia = (Boolean) bundle.get("isFromBrivaRia");
      } else {
        throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("isFromBrivaRia", isFromBrivaRia);
    } else {
      // A missing key is stored as null, so the getter then returns null rather than false.
      __result.arguments.put("isFromBrivaRia", null);
    }
    return __result;
  }

  public Boolean getFromBrivaRia() {
    return (Boolean) arguments.get("isFromBrivaRia");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    if (arguments.containsKey("isFromBrivaRia") != that.arguments.containsKey("isFromBrivaRia")) {
      return false;
    }
    // Null-aware comparison: two absent flags are equal, while null never equals an explicit
    // false.
    if (getFromBrivaRia() != null ? !getFromBrivaRia().equals(that.getFromBrivaRia()) : that.getFromBrivaRia() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a true flag gives 31 * 1 + Boolean.TRUE.hashCode() = 31 + 1231 = 1262, and a null
    // flag gives 31.
    result = 31 * result + (getFromBrivaRia() != null ? getFromBrivaRia().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "isFromBrivaRia=" + getFromBrivaRia()
        + "}";
  }
}
