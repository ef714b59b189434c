package com.lordador.lordador.ui.main.payment.paymentcompleted;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCompletedFragmentDirections {
  private PaymentCompletedFragmentDirections() {
  }

  @NonNull
  public static ToAccountInfo toAccountInfo(String accountId) {
    return new ToAccountInfo(accountId);
  }

  public static class ToAccountInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAccountInfo(String accountId) {
      this.arguments.put("accountId", accountId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("accountId")) {
        __outBundle.putString("accountId", (String) arguments.get("accountId"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentCompleted_to_accountInfo;
    }
  }
}
