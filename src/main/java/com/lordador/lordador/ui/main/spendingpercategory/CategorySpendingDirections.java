/*
 * Provides the two navigation actions from category spending, all with string arguments. One goes
 * to insight settings with an insight type. The other goes to the category's transactions with a
 * category and a date.
 */
package com.lordador.lordador.ui.main.spendingpercategory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class CategorySpendingDirections {
  private CategorySpendingDirections() {
  }

  @NonNull
  public static ActionCategorySpendingToInsightSettings actionCategorySpendingToInsightSettings(String insightType) {
    return new ActionCategorySpendingToInsightSettings(insightType);
  }

  @NonNull
  public static NavDirections actionCategorySpendingToCategoryTransactions(String category, String date) {
    // This Bundle is built once, and every getArguments call returns the same instance. Anything a
    // caller adds to it stays for later calls. Null strings are stored as null.
    Bundle arguments = new Bundle();
    arguments.putString("category", category);
    arguments.putString("date", date);
    return new NavDirections() {
      public int getActionId() {
        return R.id.action_categorySpending_to_categoryTransactions;
      }

      @NonNull
      public Bundle getArguments() {
        return arguments;
      }
    };
  }

  public static class ActionCategorySpendingToInsightSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySpendingToInsightSettings(String insightType) {
      // The value is stored even when it is null, so getArguments always writes the key, and it
      // builds a fresh Bundle each time.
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
      return R.id.action_categorySpending_to_insightSettings;
    }
  }
}
