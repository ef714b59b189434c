/*
 * Offers the three navigation actions leaving the personal information screen, for changing the
 * address, email or phone number. Each returns an ActionOnlyNavDirections that carries only the
 * action id and no arguments.
 */
package app.personalinformation;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInformationDirections {
  public static NavDirections toChangeAddress() {
    return new ActionOnlyNavDirections(R.id.action_personalInformation_to_change_address);
  }

  public static NavDirections toChangeEmail() {
    return new ActionOnlyNavDirections(R.id.action_personalInformation_to_change_email);
  }

  public static NavDirections toChangePhoneNumber() {
    return new ActionOnlyNavDirections(R.id.action_personalInformation_to_change_phone_number);
  }
}
