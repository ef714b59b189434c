/*
 * Restores the optional verification code for the email confirmation screen from a navigation
 * Bundle and gives instances value equality on it. The private constructor leaves fromBundle as
 * the only creator. It always stores the key, so the code may be null but is never missing from
 * the map.
 */
package app.registration.confirmemail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConfirmEmailFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private ConfirmEmailFragmentArgs() {
  }

  public static ConfirmEmailFragmentArgs fromBundle(Bundle bundle) {
    ConfirmEmailFragmentArgs result = new ConfirmEmailFragmentArgs();
    bundle.setClassLoader(ConfirmEmailFragmentArgs.class.getClassLoader());
    // A missing key and a null value both become a stored null, so callers must handle a null code
    // either way.
    if (bundle.containsKey("verificationCode")) {
      String verificationCode = bundle.getString("verificationCode");
      result.arguments.put("verificationCode", verificationCode);
    } else {
      result.arguments.put("verificationCode", null);
    }
    return result;
  }

  public String getVerificationCode() {
    return (String) arguments.get("verificationCode");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConfirmEmailFragmentArgs that = (ConfirmEmailFragmentArgs) object;
    if (arguments.containsKey("verificationCode") != that.arguments
        .containsKey("verificationCode")) {
      return false;
    }
    if (getVerificationCode() != null ? !getVerificationCode().equals(that.getVerificationCode())
        : that.getVerificationCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the code's hash, or 31 when it is null; for code "5" it is 31 + 53 = 84.
    result = 31 * result + ((getVerificationCode() != null) ? getVerificationCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConfirmEmailFragmentArgs{"
        + "verificationCode=" + getVerificationCode()
        + "}";
  }
}
