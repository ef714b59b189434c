/*
 * Holds the registration-success screen's navigation arguments in a map. fromBundle reads them
 * from a Bundle and toBundle writes them back; the one argument, the string "from", is optional.
 */
package com.lordador.lordador.ui.registration.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class RegistrationSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegistrationSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationSuccessFragmentArgs __result = new RegistrationSuccessFragmentArgs();
    bundle.setClassLoader(RegistrationSuccessFragmentArgs.class.getClassLoader());
    // A missing key leaves the map without "from", so getFrom returns null and toBundle writes no
    // key. A key that is present with a null value is kept as null and written back.
    if (bundle.containsKey("from")) {
      __result.arguments.put("from", bundle.getString("from"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    return __result;
  }
}
