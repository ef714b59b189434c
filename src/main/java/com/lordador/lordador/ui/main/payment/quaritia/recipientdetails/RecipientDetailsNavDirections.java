/*
 * Supplies the single navigation action from the recipient details screen to the amount step.
 * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class RecipientDetailsNavDirections {
  private RecipientDetailsNavDirections() {
  }

  @NonNull
  public static NavDirections actionRecipientDetailsToAmount() {
    return new ActionOnlyNavDirections(R.id.action_recipientDetails_to_amount);
  }
}
