/*
 * Provides a single argument-free navigation action from the invalidPhoneNum destination to the
 * loginDisposer destination, returned as NavDirections holding just the action id.
 */
package com.lordador.lordador.ui.registration.phone.invalid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class InvalidPhoneNumberDirections {
  private InvalidPhoneNumberDirections() {
  }

  @NonNull
  public static NavDirections actionInvalidPhoneNumToLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_invalidPhoneNum_to_loginDisposer);
  }
}
