/*
 * Navigation directions from the login screen, each an action without arguments: one to the
 * forget-password email check and one to help.
 */
package login;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  public static NavDirections toForgetPasswordEmailCheck() {
    return new ActionOnlyNavDirections(R.id.action_login_to_forgetPasswordEmailCheck);
  }

  public static NavDirections toHelp() {
    return new ActionOnlyNavDirections(R.id.action_login_to_help);
  }
}
