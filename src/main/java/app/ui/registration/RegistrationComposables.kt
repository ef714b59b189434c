/*
 * Holds composable lambdas that render the SMS and date-of-birth input labels as Text from string
 * resources, ready to pass wherever a composable label slot is expected.
 */
package app.ui.registration

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.easybank.easybank.R

internal object RegistrationComposables {
    internal val smsLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.mtan_input_sms_label))
    }
    internal val dobLabel: @Composable () -> Unit = {
        Text(text = stringResource(R.string.mtan_input_dob_label))
    }
}
