/*
 * Builds the navigation action from the category transaction list to transaction details. It
 * passes an untyped transaction object whose type is checked only when the Bundle is built.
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

public class CategoryTrxDirections {
  private CategoryTrxDirections() {
  }

  @NonNull
  public static ActionCategoryTrxToTrxnDetails actionCategoryTrxToTrxnDetails(Object transaction) {
    return new ActionCategoryTrxToTrxnDetails(transaction);
  }

  public static class ActionCategoryTrxToTrxnDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategoryTrxToTrxnDetails(Object transaction) {
      this.arguments.put("transaction", transaction);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("transaction")) {
        Object transaction = arguments.get("transaction");
        // Null and Parcelable values go to putParcelable first, so an object that is both
        // Parcelable and Serializable travels as Parcelable. Enums are Serializable and take the
        // second branch.
        if (transaction == null || transaction instanceof Parcelable) {
          __outBundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (transaction instanceof Serializable) {
          __outBundle.putSerializable("transaction", (Serializable) transaction);
        } else {
          // The constructor accepts an object of any other type, which fails only here, when
          // navigation asks for the arguments.
          throw new UnsupportedOperationException(transaction.getClass().getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_categoryTrx_to_transactionDetails;
    }
  }
}
