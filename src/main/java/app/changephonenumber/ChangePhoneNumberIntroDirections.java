package app.changephonenumber;

import com.easybank.easybank.R;

import app.navigation.a_2;
import app.navigation.r_2;

public class ChangePhoneNumberIntroDirections {
    /**
     * Builds the intro-to-change-phone-number action, which carries no arguments.
     */
    public static r_2 toChangePhoneNumber() {
        return new a_2(R.id.action_changePhoneNumberIntro_to_changePhoneNumber);
    }
}
