/*
 * Holds the two string navigation arguments of the transaction search screen, "accountId" and
 * "accountName", in a private map. fromBundle copies whichever keys the incoming bundle contains,
 * the getters read the map, and toBundle writes back only the keys present. A key missing from the
 * source bundle is therefore also missing from the output.
 */
package com.lordador.lordador.ui.main.transactionsearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionSearchFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TransactionSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionSearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionSearchFragmentArgs __result = new TransactionSearchFragmentArgs();
    bundle.setClassLoader(TransactionSearchFragmentArgs.class.getClassLoader());
    // containsKey is used rather than a null check, so a key stored with a null value is kept.
    // getString then yields null, and the map records that null under the key.
    if (bundle.containsKey("accountId")) {
      __result.arguments.put("accountId", bundle.getString("accountId"));
    }
    if (bundle.containsKey("accountName")) {
      __result.arguments.put("accountName", bundle.getString("accountName"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountName() {
    return (String) arguments.get("accountName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("accountId", accountId);
    }
    if (arguments.containsKey("accountName")) {
      String accountName = (String) arguments.get("accountName");
      __result.putString("accountName", accountName);
    }
    return __result;
  }
}
