/*
 * Carries the optional "config" navigation argument for the success screen. fromBundle copies it
 * from a Bundle into a private map, getConfig reads that map, and toBundle writes it back under
 * the same key, so an absent key stays absent.
 */
package com.lordador.lordador.ui.main.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Set before reading so the bundle can rebuild a parcelled or serialized SuccessConfig using
    // this app's class loader.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      __result.arguments.put("config", (SuccessConfig) bundle.get("config"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SuccessConfig getConfig() {
    return (SuccessConfig) arguments.get("config");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("config")) {
      SuccessConfig config = (SuccessConfig) arguments.get("config");
      // The test is on the declared class, not on the value, so every non-null config takes the
      // same branch. A null config goes to putParcelable, which stores the key with a null value.
      if (config == null || Parcelable.class.isAssignableFrom(SuccessConfig.class)) {
        __result.putParcelable("config", Parcelable.class.cast(config));
      } else {
        __result.putSerializable("config", (Serializable) config);
      }
    }
    return __result;
  }
}
