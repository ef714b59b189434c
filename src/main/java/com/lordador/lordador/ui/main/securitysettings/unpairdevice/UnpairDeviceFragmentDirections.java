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
  public static NavDirections actionUnpairDeviceToResultScreen() {
    return new ActionOnlyNavDirections(R.id.action_unpairDevice_to_unpairDeviceResult);
  }
}
