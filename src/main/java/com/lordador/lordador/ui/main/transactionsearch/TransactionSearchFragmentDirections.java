/*
 * Builds the single navigation action from transaction search to transaction details, whose
 * factory requires a non-null transaction and stores it in a per-instance map. getArguments turns
 * that map into a Bundle under fixed keys, choosing Parcelable or Serializable storage from
 * Transaction's declared type. It also adds an iban key that no method here sets, so iban always
 * arrives as null. equals and hashCode compare the transaction, the iban and the action id.
 */
package com.lordador.lordador.ui.main.transactionsearch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.models.transaction.Transaction;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionSearchFragmentDirections {
  @NonNull
  public static ActionTransactionSearchToDetails actionTransactionSearchToDetails(
      @NonNull Transaction transaction) {
    return new ActionTransactionSearchToDetails(transaction);
  }

  public static class ActionTransactionSearchToDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException on null, so every instance carries a transaction and the
     * non-null annotation on getTransaction holds.
     */
    private ActionTransactionSearchToDetails(@NonNull Transaction transaction) {
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transaction", transaction);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction. Unlike the optional iban key, this one has no fallback
      // branch because the argument has no default.
      if (arguments.containsKey("transaction")) {
        Transaction transaction = (Transaction) arguments.get("transaction");
        // The branch is picked from the Transaction class rather than the instance, so every
        // non-null transaction takes the same path. The exception is reached only if Transaction
        // is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // iban has a getter but no setter, so this lookup always misses and the destination receives
      // null.
      if (arguments.containsKey("iban")) {
        String iban = (String) arguments.get("iban");
        __result.putString("iban", iban);
      } else {
        __result.putString("iban", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_transaction_search_to_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIban() {
      return (String) arguments.get("iban");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Presence is checked before value, so an absent iban and one stored as null stay distinct.
      // Here iban is absent on both sides, so only the transaction and action id can differ.
      ActionTransactionSearchToDetails that = (ActionTransactionSearchToDetails) object;
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      if (arguments.containsKey("iban") != that.arguments.containsKey("iban")) {
        return false;
      }
      if (getIban() != null ? !getIban().equals(that.getIban()) : that.getIban() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // iban always adds 0, so the hash reduces to 31 * (31 * (31 + transactionHash)) + actionId,
      // with int overflow wrapping around.
      int result = 1;
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + (getIban() != null ? getIban().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTransactionSearchToDetails(actionId=" + getActionId() + "){"
          + "transaction=" + getTransaction()
          + ", iban=" + getIban()
          + "}";
    }
  }
}
