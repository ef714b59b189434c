/*
 * Describes the single navigation step from the email-confirm screen to the success screen. The
 * static factory method wraps a SuccessConfig in an action object. AndroidX Navigation asks that
 * object for its action id and its argument Bundle.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;
import com.lordador.lordador.ui.main.success.SuccessConfig;

import java.io.Serializable;
import java.util.HashMap;

public class JalraVioEmailConfirmFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private JalraVioEmailConfirmFragmentDirections() {
  }

  @NonNull
  public static ActionJalraVioEmailConfirmFragmentToSuccessFragment actionJalraVioEmailConfirmFragmentToSuccessFragment(
      @NonNull SuccessConfig config) {
    return new ActionJalraVioEmailConfirmFragmentToSuccessFragment(config);
  }

  /**
   * Carries the success screen's "config" argument.
   */
  public static class ActionJalraVioEmailConfirmFragmentToSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionJalraVioEmailConfirmFragmentToSuccessFragment(@NonNull SuccessConfig config) {
      // @NonNull is not checked at run time, so a null config is rejected here with
      // IllegalArgumentException instead of reaching the Bundle.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written with putSerializable under the key "config", so the receiving side must read a
      // serializable value under that same key. Each call builds a new Bundle.
      __result.putSerializable("config", (Serializable) arguments.get("config"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jalraVioEmailConfirmFragment_to_successFragment;
    }

    @NonNull
    public SuccessConfig getConfig() {
      return (SuccessConfig) arguments.get("config");
    }
  }
}
