/*
 * Creates the navigation action from the budget-amount step to budget details, carrying budgetId
 * as a string. Callers can get it only through toBudgetDetails, because the constructors are
 * private.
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

public class BudgetCreateDirections {
  private BudgetCreateDirections() {
  }

  @NonNull
  public static ToBudgetDetails toBudgetDetails(String budgetId) {
    return new ToBudgetDetails(budgetId);
  }

  public static class ToBudgetDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBudgetDetails(String budgetId) {
      this.arguments.put("budgetId", budgetId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a fresh Bundle, and a null budgetId is still written under its key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("budgetId")) {
        __outBundle.putString("budgetId", (String) arguments.get("budgetId"));
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_budgetAmount_to_budgetDetails;
    }
  }
}
