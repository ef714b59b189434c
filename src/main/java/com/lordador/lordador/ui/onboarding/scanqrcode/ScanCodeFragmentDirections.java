/*
 * Supplies the navigation actions out of the scan-code screen. Two are argument-free, to
 * legitimation pending and to velteTia, and are returned as ActionOnlyNavDirections. Two carry
 * arguments: onboarding success with "variant", and verification failed with "retryCount" and
 * "variant". These two store their values in a private map when constructed and build a fresh
 * Bundle from them on each getArguments call, alongside a fixed action id.
 */
package com.lordador.lordador.ui.onboarding.scanqrcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ScanCodeFragmentDirections {
  private ScanCodeFragmentDirections() {
  }

  /**
   * Any retryCount, including zero or a negative number, is stored as given, because no range is
   * enforced here.
   */
  @NonNull
  public static ActionScanCodeToVerificationFailed actionScanCodeToVerificationFailed(int retryCount, Object variant) {
    return new ActionScanCodeToVerificationFailed(retryCount, variant);
  }

  @NonNull
  public static ActionScanCodeToOnboardingSuccess actionScanCodeToOnboardingSuccess(Object variant) {
    return new ActionScanCodeToOnboardingSuccess(variant);
  }

  @NonNull
  public static NavDirections actionScanCodeToLegitimationPending() {
    return new ActionOnlyNavDirections(R.id.action_scanCode_to_legitimationPending);
  }

  @NonNull
  public static NavDirections actionScanCodeToVelteTia() {
    return new ActionOnlyNavDirections(R.id.action_scanCode_to_velteTia);
  }

  public static class ActionScanCodeToOnboardingSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionScanCodeToOnboardingSuccess(Object variant) {
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("variant")) {
        Object variant = arguments.get("variant");
        // The value's runtime type decides the branch. Null and Parcelable values use
        // putParcelable, and other Serializable values, including enums, use putSerializable. Any
        // other type throws UnsupportedOperationException naming its class.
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
      return R.id.action_scanCode_to_onboardingSuccess;
    }
  }

  public static class ActionScanCodeToVerificationFailed implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionScanCodeToVerificationFailed(int retryCount, Object variant) {
      this.arguments.put("retryCount", retryCount);
      this.arguments.put("variant", variant);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("retryCount")) {
        // Always taken, since the constructor stores retryCount. The cast unboxes the Integer held
        // in the map, so a retryCount of 2 is written as the int 2.
        __outBundle.putInt("retryCount", (int) arguments.get("retryCount"));
      }
      if (arguments.containsKey("variant")) {
        Object variant = arguments.get("variant");
        // Same rule as in the success action: a null variant is written as a null Parcelable
        // rather than triggering the exception.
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
      return R.id.action_scanCode_to_verificationFailed;
    }
  }
}
