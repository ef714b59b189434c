/*
 * Provides one navigation action without arguments, from the noPhoneNumber destination to the
 * loginDisposer destination, wrapped as NavDirections that hold only its action id.
 */
package com.lordador.lordador.ui.registration.phone.nophone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class NoPhoneNumberFragmentDirections {
  private NoPhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNoPhoneNumberToLoginDisposer() {
    return new ActionOnlyNavDirections(R.id.action_noPhoneNumber_to_loginDisposer);
  }
}
