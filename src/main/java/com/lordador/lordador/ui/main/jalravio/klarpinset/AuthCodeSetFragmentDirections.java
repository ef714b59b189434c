/*
 * Callers get an empty action from actionToAuthCodeSetConfirm and may chain setAuthCode on it.
 * They then pass it to AndroidX Navigation, which reads the action id and a Bundle built from the
 * stored code.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinset;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.util.HashMap;

/**
 * The one way out of the set-PIN screen: on to its confirmation, which reads "auth_code".
 */
public class AuthCodeSetFragmentDirections {
  private AuthCodeSetFragmentDirections() {
  }

  @NonNull
  public static ActionToAuthCodeSetConfirm actionToAuthCodeSetConfirm() {
    return new ActionToAuthCodeSetConfirm();
  }

  public static class ActionToAuthCodeSetConfirm implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToAuthCodeSetConfirm() {
    }

    @NonNull
    public ActionToAuthCodeSetConfirm setAuthCode(@Nullable String authCode) {
      this.arguments.put("auth_code", authCode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always written. If setAuthCode was never called, the lookup yields null and the
      // Bundle maps "auth_code" to null.
      __result.putString("auth_code", (String) arguments.get("auth_code"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_jalraVioSetFragment_to_jalraVioConfirmFragment;
    }

    @Nullable
    public String getAuthCode() {
      return (String) arguments.get("auth_code");
    }
  }
}
