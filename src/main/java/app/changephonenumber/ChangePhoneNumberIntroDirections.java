/*
 * Builds the navigation action from the phone-number intro destination to the phone-number change
 * screen; the action carries no arguments.
 */
package app.changephonenumber;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ChangePhoneNumberIntroDirections {
    public static NavDirections toChangePhoneNumber() {
        return new ActionOnlyNavDirections(R.id.action_changePhoneNumberIntro_to_changePhoneNumber);
    }
}
