/*
 * Supplies the single navigation action out of the recipient bank details screen, to recipient
 * details, with no arguments. The private constructor keeps the class static-only.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

public class RecipientBankDetailsNavDirections {
  private RecipientBankDetailsNavDirections() {
  }

  @NonNull
  public static NavDirections actionRecipientBankDetailsToRecipientDetails() {
    return new ActionOnlyNavDirections(R.id.action_recipientBankDetails_to_recipientDetails);
  }
}
