/*
 * Builds the navigation action to the budget-amount destination with one argument, category, typed
 * as Object. The value is stored as is and converted only when getArguments runs, so an
 * unsupported type fails there and not when toAmountBudget is called.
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

public class AmountBudgetDirections {
  private AmountBudgetDirections() {
  }

  @NonNull
  public static ToAmountBudget toAmountBudget(Object category) {
    return new ToAmountBudget(category);
  }

  public static class ToAmountBudget implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAmountBudget(Object category) {
      this.arguments.put("category", category);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("category")) {
        Object category = arguments.get("category");
        // Null and Parcelable values take the first branch and go in with putParcelable, and an
        // object that is both Parcelable and Serializable is sent as Parcelable. Enums are
        // Serializable, so they take the second branch.
        if (category == null || category instanceof Parcelable) {
          __outBundle.putParcelable("category", (Parcelable) category);
        } else if (category instanceof Serializable) {
          __outBundle.putSerializable("category", (Serializable) category);
        } else {
          throw new UnsupportedOperationException(category.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_createBudget_to_budgetAmount;
    }
  }
}
