/*
 * Supplies the one navigation action out of the unpair-result screen, a NavDirections with no
 * arguments that targets the action leading to security settings.
 */
package app.securitysettings.unpairdevice;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UnpairDeviceResultFragmentDirections {
  public static NavDirections toSecuritySettings() {
    return new ActionOnlyNavDirections(R.id.action_unpair_device_result_to_security_settings);
  }
}
