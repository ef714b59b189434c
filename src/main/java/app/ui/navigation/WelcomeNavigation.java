/*
 * Wraps the action_authPinSuccess_to_welcome resource id in an ActionOnlyNavDirections, which
 * carries no navigation arguments.
 */
package app.ui.navigation;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WelcomeNavigation {

    public static NavDirections welcomeAction() {
        return new ActionOnlyNavDirections(R.id.action_authPinSuccess_to_welcome);
    }
}
