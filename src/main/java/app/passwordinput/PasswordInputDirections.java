/*
 * Gives the navigation action from the password input screen to the jalraVio set screen, as an
 * ActionOnlyNavDirections with no arguments.
 */
package app.passwordinput;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

public class PasswordInputDirections {
    public static NavDirections toJalraVioSetFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_passwordInputFragment_to_jalraVioSetFragment);
    }
}
