package app.ui.navigation;

import com.easybank.easybank.R;

import app.navigation.a_2;
import app.navigation.r_2;

/**
 * Wraps one navigation action id from the generated R resource class.
 */
public class WelcomeNavigation {

    /**
     * Every call returns a new object around the same action id.
     */
    public static r_2 welcomeAction() {
        return new a_2(R.id.action_authPinSuccess_to_welcome);
    }
}
