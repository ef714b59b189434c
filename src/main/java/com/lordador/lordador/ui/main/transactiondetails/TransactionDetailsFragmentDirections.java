/*
 * Builds navigation requests that leave the transaction details screen for one of two
 * destinations, each as a NavDirections object pairing an action id with a Bundle of arguments.
 * The static factory methods create the request objects, callers may set optional values on them,
 * and a navigation controller then reads getActionId and getArguments. Each request keeps its
 * values in a private map, and getArguments turns that map into a Bundle, filling defaults for
 * keys never set. equals, hashCode and toString work from those same values plus the action id.
 */
package com.lordador.lordador.ui.main.transactiondetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailsFragmentDirections {
  @NonNull
  public static ActionTransactionDetailsToAccountPayment actionTransactionDetailsToAccountPayment(
      ) {
    // The account payment request starts with an empty map, so every argument falls back to its
    // default in getArguments unless a setter stores it first.
    return new ActionTransactionDetailsToAccountPayment();
  }

  @NonNull
  public static ActionTransactionDetailsToCrmWebView actionTransactionDetailsToCrmWebView(
      @NonNull String bannerType, @NonNull String url) {
    // A null bannerType or url fails in the constructor, so a web view request can't exist without
    // both values.
    return new ActionTransactionDetailsToCrmWebView(bannerType, url);
  }

  public static class ActionTransactionDetailsToAccountPayment implements NavDirections {
    /**
     * Keyed by the same strings the Bundle uses; whether a key is present, not what it holds,
     * decides if getArguments copies the stored value or writes a default. The map is raw, so
     * getters cast values back on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method on the outer class.
     */
    private ActionTransactionDetailsToAccountPayment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTransactionDetailsToAccountPayment setTransaction(
        @Nullable Transaction transaction) {
      // Even a null transaction is stored, which makes the key present; getArguments then writes a
      // null Parcelable for it instead of the null Serializable used when unset.
      this.arguments.put("transaction", transaction);
      // Returns this so the setter can be chained straight onto the factory call.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, and all five keys are always written, so the receiving
      // screen finds each key holding a value, null or its default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("capable_account_id_key")) {
        String capableAccountIdKey = (String) arguments.get("capable_account_id_key");
        __result.putString("capable_account_id_key", capableAccountIdKey);
      } else {
        // An unset account id key still appears in the Bundle, as a null string.
        __result.putString("capable_account_id_key", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean isn't Parcelable, so a non-null value takes the Serializable branch; a null one
        // takes the Parcelable branch, where casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // Which branch a non-null transfer takes depends on whether Transfer implements Parcelable
        // or Serializable; null always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __result.putParcelable("transfer", (Parcelable) Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __result.putSerializable("transfer", (Serializable) Serializable.class.cast(transfer));
        } else {
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transfer", null);
      }
      if (arguments.containsKey("isContactSavingEnabled")) {
        boolean isContactSavingEnabled = (boolean) arguments.get("isContactSavingEnabled");
        __result.putBoolean("isContactSavingEnabled", isContactSavingEnabled);
      } else {
        // Unset means true, which matches what isContactSavingEnabled reports for a missing key.
        __result.putBoolean("isContactSavingEnabled", true);
      }
      if (arguments.containsKey("transaction")) {
        Transaction transaction = (Transaction) arguments.get("transaction");
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
          __result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transaction", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id tells the navigation graph which destination and transition to use.
      return R.id.action_transaction_details_to_account_payment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCapableAccountIdKey() {
      return (String) arguments.get("capable_account_id_key");
    }

    @SuppressWarnings("unchecked")
    public boolean isContactSavingEnabled() {
      // Any value other than Boolean.FALSE counts as enabled; for an empty map get returns null,
      // !FALSE.equals(null) is true, so the default is true.
      return !Boolean.FALSE.equals(arguments.get("isContactSavingEnabled"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionDetailsToAccountPayment that = (ActionTransactionDetailsToAccountPayment) object;
      // Presence is compared before value, so a request whose key was set to null differs from one
      // where it was never set, even though the getters return null for both.
      if (arguments.containsKey("capable_account_id_key") != that.arguments.containsKey("capable_account_id_key")) {
        return false;
      }
      if (getCapableAccountIdKey() != null ? !getCapableAccountIdKey().equals(that.getCapableAccountIdKey()) : that.getCapableAccountIdKey() != null) {
        return false;
      }
      if (arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
        return false;
      }
      if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("isContactSavingEnabled") != that.arguments.containsKey("isContactSavingEnabled")) {
        return false;
      }
      // Comparing the derived boolean makes absent and true look alike here; the presence check
      // just above is what still tells them apart.
      if (isContactSavingEnabled() != that.isContactSavingEnabled()) {
        return false;
      }
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same values equals compares, each step multiplying by 31; with everything unset
      // the running result goes 1, 31, 961, 29791, 923522, 28629182 before the action id is added.
      // Key presence isn't hashed, which only lets unequal requests share a hash.
      int result = 1;
      result = 31 * result + (getCapableAccountIdKey() != null ? getCapableAccountIdKey().hashCode() : 0);
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (isContactSavingEnabled() ? 1 : 0);
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset values print as null and contact saving prints as true
      // when unset.
      return "ActionTransactionDetailsToAccountPayment(actionId=" + getActionId() + "){"
          + "capableAccountIdKey=" + getCapableAccountIdKey()
          + ", ownTransfer=" + getOwnTransfer()
          + ", transfer=" + getTransfer()
          + ", isContactSavingEnabled=" + isContactSavingEnabled()
          + ", transaction=" + getTransaction()
          + "}";
    }
  }

  public static class ActionTransactionDetailsToCrmWebView implements NavDirections {
    /**
     * The constructor always fills bannerType and url here, so only returnFragmentArgument can be
     * absent.
     */
    private final HashMap arguments = new HashMap();

    private ActionTransactionDetailsToCrmWebView(@NonNull String bannerType, @NonNull String url) {
      // The @NonNull annotations aren't enforced at runtime, so these explicit checks throw
      // IllegalArgumentException before anything is stored.
      if (bannerType == null) {
        throw new IllegalArgumentException("Argument \"bannerType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bannerType", bannerType);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch for bannerType or url, since the constructor guarantees both keys are
      // present.
      if (arguments.containsKey("bannerType")) {
        String bannerType = (String) arguments.get("bannerType");
        __result.putString("bannerType", bannerType);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("returnFragmentArgument")) {
        String returnFragmentArgument = (String) arguments.get("returnFragmentArgument");
        __result.putString("returnFragmentArgument", returnFragmentArgument);
      } else {
        // The optional return argument is written as a null string when unset, so the key is
        // always in the Bundle.
        __result.putString("returnFragmentArgument", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_transaction_details_to_crm_web_view;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBannerType() {
      return (String) arguments.get("bannerType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReturnFragmentArgument() {
      // Returns null both when the key is absent and when it holds null.
      return (String) arguments.get("returnFragmentArgument");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionDetailsToCrmWebView that = (ActionTransactionDetailsToCrmWebView) object;
      if (arguments.containsKey("bannerType") != that.arguments.containsKey("bannerType")) {
        return false;
      }
      if (getBannerType() != null ? !getBannerType().equals(that.getBannerType()) : that.getBannerType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // Same presence-then-value rule as the payment request, applied to the optional argument.
      if (arguments.containsKey("returnFragmentArgument") != that.arguments.containsKey("returnFragmentArgument")) {
        return false;
      }
      if (getReturnFragmentArgument() != null ? !getReturnFragmentArgument().equals(that.getReturnFragmentArgument()) : that.getReturnFragmentArgument() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combined in the order bannerType, url, returnFragmentArgument, action id, matching the
      // fields equals checks.
      result = 31 * result + (getBannerType() != null ? getBannerType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getReturnFragmentArgument() != null ? getReturnFragmentArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints through the getters, so an unset return argument shows as null.
      return "ActionTransactionDetailsToCrmWebView(actionId=" + getActionId() + "){"
          + "bannerType=" + getBannerType()
          + ", url=" + getUrl()
          + ", returnFragmentArgument=" + getReturnFragmentArgument()
          + "}";
    }
  }
}
