package confirmation;

import com.easybank.easybank.R;

import app.navigation.a_2;
import app.navigation.r_2;

public class ConfirmationFragmentDirections {
  /**
   * Wraps the action id only. This action passes no arguments.
   */
  public static r_2 actionConfirmationToOnboardingSetPassword() {
    return new a_2(R.id.action_confirmation_to_onboardingSetPassword);
  }
}
