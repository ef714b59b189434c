package app.welcome;

import com.easybank.easybank.R;

import app.navigation.r_2;

public class WelcomeBannerDirections {
    /**
     * Each call returns a new action for this id, carrying no arguments.
     */
    public static r_2 toWelcome() {
        return new j4.a_2(R.id.action_welcome_banner_to_welcome);
    }
}
