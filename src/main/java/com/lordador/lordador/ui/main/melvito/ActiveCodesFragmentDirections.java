/*
 * Creates the navigation action from the active-codes screen to the MelviTo screen, carrying a
 * required MelviToConfig under the key "config". The action keeps the value in a raw HashMap. It
 * turns the value into a Bundle only when getArguments is called, choosing Parcelable or
 * Serializable packing by the declared type.
 */
package com.lordador.lordador.ui.main.melvito;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.melvito.MelviToConfig;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ActiveCodesFragmentDirections {
  private ActiveCodesFragmentDirections() {
  }

  @NonNull
  public static ActionActiveCodesToMelviTo actionActiveCodesToMelviTo(@NonNull MelviToConfig config) {
    return new ActionActiveCodesToMelviTo(config);
  }

  public static class ActionActiveCodesToMelviTo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActiveCodesToMelviTo(@NonNull MelviToConfig config) {
      // The @NonNull annotation is not enforced at run time, so null is refused here with
      // IllegalArgumentException.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("config")) {
        MelviToConfig config = (MelviToConfig) arguments.get("config");
        // The branch depends on what MelviToConfig.class implements, not on the runtime object, so
        // a given build takes the same branch on every call. A type with neither interface fails
        // here with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(MelviToConfig.class) || config == null) {
          __result.putParcelable("config", Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(MelviToConfig.class)) {
          __result.putSerializable("config", Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(MelviToConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_activeCodes_to_melviTo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MelviToConfig getConfig() {
      return (MelviToConfig) arguments.get("config");
    }
  }
}
