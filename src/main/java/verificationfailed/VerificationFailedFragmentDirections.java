package verificationfailed;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class VerificationFailedFragmentDirections {
    /**
     * Navigation action that carries no arguments, going from the verification-failed screen to
     * velteTia.
     */
    public static NavDirections toVelteTia() {
        return new ActionOnlyNavDirections(R.id.action_verificationFailed_to_velteTia);
    }
}
