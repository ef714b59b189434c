/*
 * Returns an argument-free navigation action for the resource id
 * action_confirmation_to_onboardingSetPassword, creating a new directions object on each call.
 */
package confirmation;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ConfirmationFragmentDirections {
  public static NavDirections actionConfirmationToOnboardingSetPassword() {
    return new ActionOnlyNavDirections(R.id.action_confirmation_to_onboardingSetPassword);
  }
}
