/*
 * Navigation directions from the help screen: a single action, with no arguments, to the
 * forget-password email check.
 */
package login;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HelpFragmentDirections {
  public static NavDirections toForgetPasswordEmailCheck() {
    return new ActionOnlyNavDirections(R.id.action_help_to_forgetPasswordEmailCheck);
  }
}
