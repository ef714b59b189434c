/*
 * Holds the two navigation actions that leave the cash-flow screen. One goes to insight settings
 * with an insightType string, the other to the cash-flow transactions list with an analytics
 * object. Each action stores its argument in a private raw map when created and builds a fresh
 * Bundle from it in getArguments. getActionId names the action in the navigation graph.
 */
package com.lordador.lordador.ui.main.cashflow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class CashFlowFragmentDirections {
  private CashFlowFragmentDirections() {
  }

  @NonNull
  public static ActionCashFlowToInsightSettings actionCashFlowToInsightSettings(String insightType) {
    return new ActionCashFlowToInsightSettings(insightType);
  }

  @NonNull
  public static ActionCashFlowToCashFlowTransactions actionCashFlowToCashFlowTransactions(Object analytics) {
    return new ActionCashFlowToCashFlowTransactions(analytics);
  }

  /**
   * insightType is passed through as a string, null included.
   */
  public static class ActionCashFlowToInsightSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCashFlowToInsightSettings(String insightType) {
      this.arguments.put("insightType", insightType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("insightType")) {
        __outBundle.putString("insightType", (String) arguments.get("insightType"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_cashFlow_to_insightSettings;
    }
  }

  /**
   * analytics is typed as Object, so any value compiles; its type is checked only when the Bundle
   * is built.
   */
  public static class ActionCashFlowToCashFlowTransactions implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCashFlowToCashFlowTransactions(Object analytics) {
      this.arguments.put("analytics", analytics);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("analytics")) {
        Object analytics = arguments.get("analytics");
        // A Parcelable analytics object goes in with putParcelable even if it is also
        // Serializable. Serializable values and enums go in with putSerializable, and anything
        // else throws.
        if (analytics == null || analytics instanceof Parcelable) {
          __outBundle.putParcelable("analytics", (Parcelable) analytics);
        } else if (analytics instanceof Serializable) {
          __outBundle.putSerializable("analytics", (Serializable) analytics);
        } else {
          throw new UnsupportedOperationException(analytics.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_cashFlow_to_cashFlowTransactions;
    }
  }
}
