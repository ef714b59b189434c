/*
 * Navigation directions from the new-device intro screen to its QR screen, carrying the basket id
 * and the activation code as string arguments under the keys basketId and activationCode.
 */
package com.lordador.lordador.ui.main.addnewdevice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class AddNewDeviceIntroFragmentDirections {
  private AddNewDeviceIntroFragmentDirections() {
  }

  @NonNull
  public static ActionMainToAddNewDeviceQr actionMainToAddNewDeviceQr(String basketId, String activationCode) {
    return new ActionMainToAddNewDeviceQr(basketId, activationCode);
  }

  public static class ActionMainToAddNewDeviceQr implements NavDirections {
    /**
     * The constructor always puts both keys, so the containsKey checks in getArguments() always
     * pass; a null value goes into the bundle as a null string.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainToAddNewDeviceQr(String basketId, String activationCode) {
      this.arguments.put("basketId", basketId);
      this.arguments.put("activationCode", activationCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("basketId")) {
        __outBundle.putString("basketId", (String) arguments.get("basketId"));
      }
      if (arguments.containsKey("activationCode")) {
        __outBundle.putString("activationCode", (String) arguments.get("activationCode"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action in the navigation graph that leads from the intro to the QR screen.
      return R.id.action_addNewDeviceIntro_to_addNewDeviceQr;
    }
  }
}
