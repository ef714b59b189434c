/*
 * Lists the four navigation actions that leave the budget details screen: create a budget with no
 * arguments, edit a budget, open insight settings for a type string, and open a transaction's
 * details. Each action that carries arguments keeps its value in a private map and turns it into a
 * Bundle in getArguments, where object values are checked by runtime type. A value that is neither
 * Parcelable nor Serializable is accepted by the factory method and fails with
 * UnsupportedOperationException only when the Bundle is built.
 */
package com.lordador.lordador.ui.main.budget;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class BudgetDetailsDirections {
  private BudgetDetailsDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id, so the destination receives no arguments
   * from this call.
   */
  @NonNull
  public static NavDirections actionDetailsToCreateBudget() {
    return new ActionOnlyNavDirections(R.id.action_budgetDetails_to_createBudget);
  }

  @NonNull
  public static ActionDetailsToEdit actionDetailsToEdit(Object budget) {
    return new ActionDetailsToEdit(budget);
  }

  @NonNull
  public static ToInsightSettings toInsightSettings(String insightType) {
    return new ToInsightSettings(insightType);
  }

  @NonNull
  public static ActionBudgetDetailsToTrxDetails actionBudgetDetailsToTrxDetails(Object transaction) {
    return new ActionBudgetDetailsToTrxDetails(transaction);
  }

  public static class ActionDetailsToEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailsToEdit(Object budget) {
      this.arguments.put("budget", budget);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("budget")) {
        Object budget = arguments.get("budget");
        // The Parcelable test runs first, so null and Parcelable budgets use putParcelable, while
        // Serializable ones, including enums, fall through to putSerializable.
        if (budget == null || budget instanceof Parcelable) {
          __outBundle.putParcelable("budget", (Parcelable) budget);
        } else if (budget instanceof Serializable) {
          __outBundle.putSerializable("budget", (Serializable) budget);
        } else {
          throw new UnsupportedOperationException(budget.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_budgetDetails_to_modifyBudget;
    }
  }

  /**
   * Carries insightType as a plain string; a null value is stored under the key as well.
   */
  public static class ToInsightSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToInsightSettings(String insightType) {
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
      return R.id.action_budgetDetails_to_insightSettings;
    }
  }

  public static class ActionBudgetDetailsToTrxDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBudgetDetailsToTrxDetails(Object transaction) {
      this.arguments.put("transaction", transaction);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transaction")) {
        Object transaction = arguments.get("transaction");
        // A transaction that is neither Parcelable nor Serializable makes each getArguments call
        // throw, naming the offending class.
        if (transaction == null || transaction instanceof Parcelable) {
          __outBundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (transaction instanceof Serializable) {
          __outBundle.putSerializable("transaction", (Serializable) transaction);
        } else {
          throw new UnsupportedOperationException(transaction.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_budgetDetails_to_transactionDetails;
    }
  }
}
