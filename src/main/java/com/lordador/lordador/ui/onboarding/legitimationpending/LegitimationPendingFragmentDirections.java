/*
 * Builds the navigation actions that leave the legitimation-pending screen. One goes to
 * confirmation with no arguments, one to onboarding success carrying "variant", and one to
 * verification failed carrying "retryCount" and "variant". The argument-free action is returned as
 * a plain ActionOnlyNavDirections. The other two are nested classes that keep their arguments in a
 * private map, turn them into a Bundle only when getArguments is called, and pair them with a
 * fixed id from getActionId.
 */
package com.lordador.lordador.ui.onboarding.legitimationpending;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class LegitimationPendingFragmentDirections {
  private LegitimationPendingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLegitimationPendingToConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_legitimationPending_to_confirmation);
  }

  /**
   * variant is typed Object, so any value is accepted here. An unsuitable type fails only later,
   * inside getArguments.
   */
  @NonNull
  public static ActionLegitimationPendingToOnboardingSuccess actionLegitimationPendingToOnboardingSuccess(Object variant) {
    return new ActionLegitimationPendingToOnboardingSuccess(variant);
  }

  @NonNull
  public static ActionLegitimationPendingToVerificationFailed actionLegitimationPendingToVerificationFailed(int retryCount, Object variant) {
    return new ActionLegitimationPendingToVerificationFailed(retryCount, variant);
  }

  public static class ActionLegitimationPendingToOnboardingSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLegitimationPendingToOnboardingSuccess(Object variant) {
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("variant")) {
        Object variant = arguments.get("variant");
        // The runtime value decides the branch. Null or a Parcelable goes through putParcelable,
        // and any other Serializable goes through putSerializable; enums take this branch because
        // every enum is Serializable. Anything else, for example a plain new Object(), throws
        // UnsupportedOperationException naming its class.
        if (variant == null || variant instanceof Parcelable) {
          __outBundle.putParcelable("variant", (Parcelable) variant);
        } else if (variant instanceof Serializable) {
          __outBundle.putSerializable("variant", (Serializable) variant);
        } else {
          throw new UnsupportedOperationException(variant.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_legitimationPending_to_onboardingSuccess;
    }
  }

  public static class ActionLegitimationPendingToVerificationFailed implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLegitimationPendingToVerificationFailed(int retryCount, Object variant) {
      this.arguments.put("retryCount", retryCount);
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("retryCount")) {
        // The constructor always stores retryCount, so this branch always runs. The int was boxed
        // to an Integer when it was put into the map, and this cast unboxes it again.
        __outBundle.putInt("retryCount", (int) arguments.get("retryCount"));
      }
      if (arguments.containsKey("variant")) {
        Object variant = arguments.get("variant");
        // Checking null first means a null variant is written as a null Parcelable instead of
        // reaching the exception.
        if (variant == null || variant instanceof Parcelable) {
          __outBundle.putParcelable("variant", (Parcelable) variant);
        } else if (variant instanceof Serializable) {
          __outBundle.putSerializable("variant", (Serializable) variant);
        } else {
          throw new UnsupportedOperationException(variant.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_legitimationPending_to_verificationFailed;
    }
  }
}
