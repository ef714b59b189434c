/*
 * Gives the navigation action from the welcome banner screen to the welcome screen, with no
 * arguments.
 */
package app.welcome;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

public class WelcomeBannerDirections {
    public static NavDirections toWelcome() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_welcome_banner_to_welcome);
    }
}
