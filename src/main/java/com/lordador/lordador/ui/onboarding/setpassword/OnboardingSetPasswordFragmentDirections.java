/*
 * Supplies the navigation actions that leave the set-password screen: one without arguments toward
 * help, and one toward success that carries a single "variant" value. The success action keeps
 * that value in a map and converts it to a Bundle only when its arguments are requested.
 */
package com.lordador.lordador.ui.onboarding.setpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingSetPasswordFragmentDirections {
  private OnboardingSetPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOnboardingHelp() {
    return new ActionOnlyNavDirections(R.id.action_onboardingSetPassword_to_onboardingHelp);
  }

  @NonNull
  public static ToOnboardingSuccess toOnboardingSuccess(Object variant) {
    return new ToOnboardingSuccess(variant);
  }

  public static class ToOnboardingSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOnboardingSuccess(Object variant) {
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("variant")) {
        Object variant = arguments.get("variant");
        // A null value takes this branch and is stored as a null Parcelable; a value that is both
        // Parcelable and Serializable is also written as Parcelable.
        if (variant == null || variant instanceof Parcelable) {
          __outBundle.putParcelable("variant", (Parcelable) variant);
        } else if (variant instanceof Serializable) {
          __outBundle.putSerializable("variant", (Serializable) variant);
        } else {
          // The type is checked here, not in toOnboardingSuccess, so an unsupported variant fails
          // only when getArguments is called.
          throw new UnsupportedOperationException(variant.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_onboardingSetPassword_to_onboardingSuccess;
    }
  }
}
