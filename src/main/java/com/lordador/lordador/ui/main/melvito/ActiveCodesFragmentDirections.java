package com.lordador.lordador.ui.main.melvito;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class ActiveCodesFragmentDirections {
  private ActiveCodesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActiveCodesToMelviTo() {
    return new ActionOnlyNavDirections(R.id.action_activeCodes_to_melviTo);
  }
}
