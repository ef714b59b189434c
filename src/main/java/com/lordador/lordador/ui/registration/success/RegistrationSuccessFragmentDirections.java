/*
 * Exposes the one navigation action out of the registration-success screen, as a NavDirections
 * built from the action id alone.
 */
package com.lordador.lordador.ui.registration.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationSuccessFragmentDirections {
  private RegistrationSuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmEmailSuccessToPhoneNumber() {
    // No arguments are carried, so the destination receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_confirmEmailSuccess_to_phoneNumber);
  }
}
