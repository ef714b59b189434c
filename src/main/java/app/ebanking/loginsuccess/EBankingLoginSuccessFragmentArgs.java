/*
 * Holds the navigation argument "code" for the e-banking login-success screen. fromBundle reads it
 * from a Bundle and stores it in a map, and equals, hashCode and toString all read it back through
 * getCode. If the key is present it must hold a non-null string. If the key is absent, a default
 * is stored instead of throwing.
 */
package app.ebanking.loginsuccess;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EBankingLoginSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EBankingLoginSuccessFragmentArgs() {
  }

  public static EBankingLoginSuccessFragmentArgs fromBundle(Bundle bundle) {
    EBankingLoginSuccessFragmentArgs __result = new EBankingLoginSuccessFragmentArgs();
    // Points the bundle at this class's loader before anything is read, so any unparcelling during
    // the reads uses the app's classes.
    bundle.setClassLoader(EBankingLoginSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      // Bundle.getString also returns null when the stored value is not a String, so a wrongly
      // typed value is rejected here too. It is not replaced by the default.
      if (code == null) {
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("code", code);
    } else {
      // The default value is a literal pair of quote characters
      __result.arguments.put("code", "" + '"' + '"');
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
    EBankingLoginSuccessFragmentArgs that = (EBankingLoginSuccessFragmentArgs) object;
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "EBankingLoginSuccessFragmentArgs{"
        + "code=" + getCode()
        + "}";
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the single field with factor 31. For example, a code of "ab" hashes
    // to 3105, giving 31 + 3105 = 3136. A null code would give 31.
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    return result;
  }

  public String getCode() {
    return (String) arguments.get("code");
  }
}
