/*
 * Carries the terms-and-conditions screen's one optional argument, a UserRegistration stored under
 * "userRegistration", between a Bundle and a map. fromBundle copies it in when the key exists, and
 * getUserRegistration reads it back, or null when it is absent. toBundle picks parcelable or
 * serializable storage for it.
 */
package com.lordador.lordador.ui.registration.termsandconditions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TermsAndConditionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TermsAndConditionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TermsAndConditionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndConditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsAndConditionsFragmentArgs __result = new TermsAndConditionsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own UserRegistration class when
    // it is read below.
    bundle.setClassLoader(TermsAndConditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userRegistration")) {
      // A value of any other type under this key fails here with a ClassCastException.
      __result.arguments.put("userRegistration", (com.lordador.lordador.data.models.registration.UserRegistration) bundle.get("userRegistration"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public com.lordador.lordador.data.models.registration.UserRegistration getUserRegistration() {
    return (com.lordador.lordador.data.models.registration.UserRegistration) arguments.get("userRegistration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userRegistration")) {
      com.lordador.lordador.data.models.registration.UserRegistration userRegistration = (com.lordador.lordador.data.models.registration.UserRegistration) arguments.get("userRegistration");
      // The branch depends on the declared class, not the stored value, so every non-null value
      // takes the same branch. A null value always goes to putParcelable, where casting null is
      // allowed.
      if (userRegistration == null || Parcelable.class.isAssignableFrom(com.lordador.lordador.data.models.registration.UserRegistration.class)) {
        __result.putParcelable("userRegistration", Parcelable.class.cast(userRegistration));
      } else {
        __result.putSerializable("userRegistration", (Serializable) userRegistration);
      }
    }
    return __result;
  }
}
