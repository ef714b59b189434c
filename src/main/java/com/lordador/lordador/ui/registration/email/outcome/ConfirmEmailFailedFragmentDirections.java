/*
 * Offers one navigation action with no arguments, from the confirmEmailFailed destination to the
 * loginDisposer destination; the returned NavDirections carries only the action id and an empty
 * argument bundle.
 */
package com.lordador.lordador.ui.registration.email.outcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmEmailFailedFragmentDirections {
  private ConfirmEmailFailedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConfirmEmailFailedToLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_confirmEmailFailed_to_loginDisposer);
  }
}
