/*
 * Carries an optional source account id into the internal transfer screen and writes it back into
 * a Bundle in the same shape. Inside the map the value is kept under accountId, while in the
 * bundle it sits under sourceAccountId, so fromBundle and toBundle rename in opposite directions.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InternalTransferFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InternalTransferFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InternalTransferFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternalTransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternalTransferFragmentArgs __result = new InternalTransferFragmentArgs();
    // The class loader is set before any read so that values unpacked from the bundle resolve
    // against the app's classes.
    bundle.setClassLoader(InternalTransferFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sourceAccountId")) {
      // If the bundle has no sourceAccountId, the map stays empty. getAccountId then returns null
      // and toBundle writes no key.
      __result.arguments.put("accountId", bundle.getString("sourceAccountId"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("sourceAccountId", accountId);
    }
    return __result;
  }
}
