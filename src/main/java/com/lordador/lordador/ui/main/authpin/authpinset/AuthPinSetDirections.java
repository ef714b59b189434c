/*
 * Builds the navigation action from the PIN-setting screen, which carries one string argument,
 * authPin. The static method is the only way to create the action, because both constructors are
 * private.
 */
package com.lordador.lordador.ui.main.authpin.authpinset;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class AuthPinSetDirections {
  private AuthPinSetDirections() {
  }

  @NonNull
  public static ActionAuthPinSetToBelroVel actionAuthPinSetToBelroVel(String authPin) {
    return new ActionAuthPinSetToBelroVel(authPin);
  }

  public static class ActionAuthPinSetToBelroVel implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAuthPinSetToBelroVel(String authPin) {
      this.arguments.put("authPin", authPin);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. The key is always present because the constructor
      // stores it, even for a null PIN, which is then written as null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("authPin")) {
        __outBundle.putString("authPin", (String) arguments.get("authPin"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_authPinSet_to_belroVel;
    }
  }
}
