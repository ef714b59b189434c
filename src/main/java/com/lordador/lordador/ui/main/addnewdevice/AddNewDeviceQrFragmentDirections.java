/*
 * Navigation directions from the new-device QR screen back to the main screen; the action carries
 * no arguments, so an ActionOnlyNavDirections with just the action id serves.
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

public class AddNewDeviceQrFragmentDirections {
  private AddNewDeviceQrFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddNewDeviceQrToMain() {
    return new ActionOnlyNavDirections(R.id.action_addNewDeviceQr_to_main);
  }
}
