/*
 * Supplies the navigation action from the fees screen to the review destination, with no
 * arguments.
 */
package app.factory.foreignfees;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.NavDirections;

public class FPFeesFragmentDirections {
  public static NavDirections actionFeesToReview() {
    return new ActionOnlyNavDirections(R.id.action_fees_to_review);
  }
}
