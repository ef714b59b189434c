/*
 * Defines the navigation actions out of the payment completed screen. Each is a NavDirections
 * object that packs its arguments into a Bundle when navigation asks for them. Account info takes
 * an account id. Account standing orders requires a navigation source and accepts an optional
 * account id through a chained setter.
 */
package com.lordador.lordador.ui.main.payment.paymentcompleted;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentCompletedFragmentDirections {
  private PaymentCompletedFragmentDirections() {
  }

  @NonNull
  public static ToAccountInfo toAccountInfo(String accountId) {
    return new ToAccountInfo(accountId);
  }

  @NonNull
  public static ToAccountStandingOrders toAccountStandingOrders(
      @NonNull StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
    return new ToAccountStandingOrders(navigationSource);
  }

  public static class ToAccountStandingOrders implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAccountStandingOrders(
        @NonNull StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
      // Rejects a null source when the directions are built, before any bundle is written.
      if (navigationSource == null) {
        throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationSource", navigationSource);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAccountStandingOrders setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written without a containsKey check, so if setAccountId was never called the bundle still
      // gets an accountId key with a null value.
      __outBundle.putString("accountId", (String) arguments.get("accountId"));
      // The cast needs the navigation source object to be Serializable at run time; otherwise it
      // throws ClassCastException.
      __outBundle.putSerializable("navigationSource", (Serializable) arguments.get("navigationSource"));
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentCompleted_to_accountStandingOrders;
    }
  }

  public static class ToAccountInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAccountInfo(String accountId) {
      // The key is always stored, even for a null id, so the containsKey check in getArguments
      // always passes.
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
