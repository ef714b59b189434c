package com.lordador.lordador.ui.main.melvito;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class MelviToFragmentDirections {
  private MelviToFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMelviToToActiveCodes() {
    return new ActionOnlyNavDirections(R.id.action_melviTo_to_activeCodes);
  }
}
