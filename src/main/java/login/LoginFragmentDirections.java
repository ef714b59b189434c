package login;

import com.easybank.easybank.R;

import app.navigation.a_2;
import app.navigation.r_2;

/**
 * Each method returns a new object wrapping the generated action id for a navigation from login.
 */
public class LoginFragmentDirections {
  public static r_2 toForgetPasswordEmailCheck() {
    return new a_2(R.id.action_login_to_forgetPasswordEmailCheck);
  }

  public static r_2 toHelp() {
    return new a_2(R.id.action_login_to_help);
  }
}
