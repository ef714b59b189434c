/*
 * Provides the navigation action from the BelroVel screen to the auth-pin success destination,
 * with no arguments.
 */
package belrovel;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BelroVelFragmentDirections {
  public static NavDirections actionToAuthPinSuccess() {
    return new ActionOnlyNavDirections(R.id.action_belroVel_to_authPinSuccess);
  }
}
