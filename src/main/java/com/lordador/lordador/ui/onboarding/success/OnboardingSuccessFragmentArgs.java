/*
 * Holds the optional "variant" argument of the success screen, read from a navigation Bundle by
 * fromBundle and written back by toBundle. The key is copied only when present, so getVariant
 * returns null both for a missing key and for a stored null.
 */
package com.lordador.lordador.ui.onboarding.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OnboardingSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnboardingSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OnboardingSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OnboardingSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingSuccessFragmentArgs __result = new OnboardingSuccessFragmentArgs();
    // Set before reading so the bundle can restore a variant of this app's class.
    bundle.setClassLoader(OnboardingSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("variant")) {
      // Throws ClassCastException if another type is stored under "variant".
      __result.arguments.put("variant", (OnboardingSuccessVariant) bundle.get("variant"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OnboardingSuccessVariant getVariant() {
    return (OnboardingSuccessVariant) arguments.get("variant");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("variant")) {
      OnboardingSuccessVariant variant = (OnboardingSuccessVariant) arguments.get("variant");
      // Tests the declared class, not the value, so every non-null variant takes the same branch;
      // null always goes through putParcelable.
      if (variant == null || Parcelable.class.isAssignableFrom(OnboardingSuccessVariant.class)) {
        __result.putParcelable("variant", Parcelable.class.cast(variant));
      } else {
        __result.putSerializable("variant", (Serializable) variant);
      }
    }
    return __result;
  }
}
