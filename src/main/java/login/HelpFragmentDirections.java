package login;

import com.easybank.easybank.R;

import app.navigation.a_2;
import app.navigation.r_2;

/**
 * Returns a new object wrapping the action id for navigation from help.
 */
public class HelpFragmentDirections {
  public static r_2 toForgetPasswordEmailCheck() {
    return new a_2(R.id.action_help_to_forgetPasswordEmailCheck);
  }
}
