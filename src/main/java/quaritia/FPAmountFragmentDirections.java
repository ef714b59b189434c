/*
 * Navigation directions from the amount screen, with a single action that leads to the fees
 * destination and carries no arguments.
 */
package quaritia;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

public class FPAmountFragmentDirections {
    public static NavDirections actionAmountToFees() {
        return new ActionOnlyNavDirections(R.id.action_amount_to_fees);
    }
}
