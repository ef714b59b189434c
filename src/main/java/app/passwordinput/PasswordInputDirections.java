package app.passwordinput;

import com.easybank.easybank.R;

import app.navigation.r_2;

public class PasswordInputDirections {
    /**
     * Each call returns a new action for this id, carrying no arguments.
     */
    public static r_2 toJalraVioSetFragment() {
        return new j4.a_2(R.id.action_passwordInputFragment_to_jalraVioSetFragment);
    }
}
