/*
 * Supplies the navigation action from the JalraVio intro screen to password input, an action that
 * carries no arguments.
 */
package nav.jalravio;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

public class JalraVioIntroDirections {
  public static NavDirections toPasswordInputFragment() {
    return new ActionOnlyNavDirections(R.id.action_jalraVioIntroFragment_to_passwordInputFragment);
  }
}
