package com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class JalraVioEmailConfirmFragmentDirections {
  private JalraVioEmailConfirmFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionJalraVioEmailConfirmFragmentToSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_jalraVioEmailConfirmFragment_to_successFragment);
  }
}
