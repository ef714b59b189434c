/*
 * Offers one navigation action with no arguments, from the velteTia destination to the
 * legitimationPending destination, returned as NavDirections that hold only the action id.
 */
package com.lordador.lordador.ui.onboarding.veltetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class SignDFragmentDirections {
  private SignDFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVelteTiaToLegitimationPending() {
    return new ActionOnlyNavDirections(R.id.action_velteTia_to_legitimationPending);
  }
}
