/*
 * Builds the navigation action from device unpairing to its result screen, carrying the required
 * result value. The factory method forwards to a private constructor that rejects null, and
 * getArguments writes the stored value as Serializable.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class UnpairDeviceFragmentDirections {
  private UnpairDeviceFragmentDirections() {
  }

  @NonNull
  public static ActionUnpairDeviceToResultScreen actionUnpairDeviceToResultScreen(
      @NonNull UnpairDeviceFragmentResultType result) {
    return new ActionUnpairDeviceToResultScreen(result);
  }

  /**
   * Carries the unpairing outcome to the result screen as its "result" argument.
   */
  public static class ActionUnpairDeviceToResultScreen implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUnpairDeviceToResultScreen(@NonNull UnpairDeviceFragmentResultType result) {
      // Checked at run time because @NonNull is only an annotation. A null fails here, at
      // creation, rather than when navigating.
      if (result == null) {
        throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result", result);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No containsKey check is needed because the constructor always stores the key. The cast
      // requires UnpairDeviceFragmentResultType to be Serializable; otherwise it throws
      // ClassCastException.
      __result.putSerializable("result", (Serializable) arguments.get("result"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_unpairDevice_to_unpairDeviceResult;
    }

    @NonNull
    public UnpairDeviceFragmentResultType getResult() {
      return (UnpairDeviceFragmentResultType) arguments.get("result");
    }
  }
}
