/*
 * Builds the navigation actions that lead away from the super-PIN screen, as androidx
 * NavDirections objects that pair a navigation action id with a Bundle of arguments. Callers get
 * an action from one of the static factories. Some actions then take chained setters. The
 * navigation library then reads getActionId and getArguments. Each action class keeps its values
 * in a private HashMap keyed by the same strings used in the Bundle. Whether a key is present
 * matters: getArguments and equals both treat an absent key differently from a key stored with
 * null.
 */
package com.lordador.lordador.ui.main.superpin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.SignTransfer;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class SuperPinFragmentDirections {
  /**
   * Returns an action whose map starts empty. With nothing stored, getArguments falls back to
   * defaults for every key: null for the four object keys and true for isContactSavingEnabled.
   */
  public static ActionSuperPinFragmentToAccountPaymentFragment toAccountPaymentFragment() {
    return new ActionSuperPinFragmentToAccountPaymentFragment();
  }

  /**
   * Starts with an empty map; callers chain the set methods below to add values before navigating.
   * Any key never set is written as null by getArguments.
   */
  public static ActionSuperPinToPaymentReview toPaymentReview() {
    return new ActionSuperPinToPaymentReview();
  }

  /**
   * The null check lives in the constructor, so passing null here throws IllegalArgumentException
   * before any action exists.
   */
  public static ActionSuperPinToAccountStandingOrders toAccountStandingOrders(
      StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
    return new ActionSuperPinToAccountStandingOrders(navigationSource);
  }

  /**
   * ActionOnlyNavDirections carries just this action id and an empty argument Bundle, so no
   * argument class is needed for this route.
   */
  public static NavDirections toAuthCodeSet() {
    return new ActionOnlyNavDirections(R.id.action_superPin_to_authCodeSet);
  }

  /**
   * Action to the account payment screen with five optional arguments. The constructor is private,
   * so instances come only from SuperPinFragmentDirections.toAccountPaymentFragment.
   */
  public static class ActionSuperPinFragmentToAccountPaymentFragment implements NavDirections {
    /**
     * Raw map from argument key to value. The getters cast on read, so a wrong value type would
     * fail at the getter rather than at insertion.
     */
    private final HashMap arguments = new HashMap();

    private ActionSuperPinFragmentToAccountPaymentFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Every one of the five keys is always written, either from the map or as a default, so the
      // destination always finds each key in the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("capable_account_id_key")) {
        String capableAccountId = (String) arguments.get("capable_account_id_key");
        __result.putString("capable_account_id_key", capableAccountId);
      } else {
        // An absent account id becomes an explicit null string entry rather than a missing key.
        __result.putString("capable_account_id_key", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // java.lang.Boolean implements Serializable but not Parcelable, so the first test is false
        // for Boolean. A non-null value such as TRUE therefore goes to putSerializable, while a
        // stored null takes the putParcelable branch with a null value.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          // Not reachable for Boolean, which is Serializable.
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Absent ownTransfer is written as a null serializable entry.
        __result.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // Which branch runs depends on whether Transfer implements Parcelable or Serializable. A
        // null value always takes the Parcelable branch, since Parcelable.class.cast(null) returns
        // null.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __result.putParcelable("transfer", (Parcelable) Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __result.putSerializable("transfer", (Serializable) Serializable.class.cast(transfer));
        } else {
          // Thrown only if the type implements neither interface, and only when a non-null value
          // is stored.
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("transfer", null);
      }
      if (arguments.containsKey("isContactSavingEnabled")) {
        boolean isContactSavingEnabled = (boolean) arguments.get("isContactSavingEnabled");
        __result.putBoolean("isContactSavingEnabled", isContactSavingEnabled);
      } else {
        // When absent, the default is true, which agrees with isContactSavingEnabled returning
        // true for a missing key.
        __result.putBoolean("isContactSavingEnabled", true);
      }
      if (arguments.containsKey("transaction")) {
        Transaction transaction = (Transaction) arguments.get("transaction");
        // The same Parcelable-then-Serializable choice as for transfer, driven by the Transaction
        // type.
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
    public int getActionId() {
      return R.id.action_superPinFragment_to_accountPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCapableAccountId() {
      return (String) arguments.get("capable_account_id_key");
    }

    public boolean isContactSavingEnabled() {
      // Only an explicit FALSE yields false. For example, a missing key gives get() null,
      // Boolean.FALSE.equals(null) is false, and the method returns true. A stored TRUE also gives
      // true.
      return !Boolean.FALSE.equals(arguments.get("isContactSavingEnabled"));
    }

    @SuppressWarnings("unchecked")
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    public Transaction getTransaction() {
      return (Transaction) arguments.get("transaction");
    }

    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact getClass comparison, so an instance of any subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSuperPinFragmentToAccountPaymentFragment that = (ActionSuperPinFragmentToAccountPaymentFragment) object;
      // Each argument is compared in two steps: first whether both maps contain the key, then the
      // values with null-aware equals. A key stored as null and a missing key differ at the first
      // step.
      if (arguments.containsKey("capable_account_id_key") != that.arguments.containsKey("capable_account_id_key")) {
        return false;
      }
      if (getCapableAccountId() != null ? !getCapableAccountId().equals(that.getCapableAccountId()) : that.getCapableAccountId() != null) {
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
      // Compares the effective flag, so a missing key and a stored TRUE agree here once their key
      // presence has already matched.
      if (isContactSavingEnabled() != that.isContactSavingEnabled()) {
        return false;
      }
      if (arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      // The action id is a constant for this class, so this check never fails for two instances of
      // it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes values only, not key presence, which stays consistent with equals because equal
      // objects also have equal values. Worked example with nothing stored: 1 becomes 31, 961 and
      // 29791 through the three null object fields, then 31*29791+1 = 923522 for the default-true
      // flag, 28629182 for the null transaction, and finally 887504642 plus the action id, with
      // int overflow wrapping as usual.
      int result = 1;
      result = 31 * result + (getCapableAccountId() != null ? getCapableAccountId().hashCode() : 0);
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (isContactSavingEnabled() ? 1 : 0);
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so a missing key and a stored null both print as null, and the
      // flag prints its effective value.
      return "ActionSuperPinFragmentToAccountPaymentFragment(actionId=" + getActionId() + "){" +
          "capableAccountIdKey=" + getCapableAccountId() +
          ", ownTransfer=" + getOwnTransfer() +
          ", transfer=" + getTransfer() +
          ", isContactSavingEnabled=" + isContactSavingEnabled() +
          ", transaction=" + getTransaction() +
          "}";
    }
  }

  /**
   * Action to the payment review screen with six optional arguments, set through fluent setters
   * that each return this for chaining.
   */
  public static class ActionSuperPinToPaymentReview implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSuperPinToPaymentReview() {
    }

    public ActionSuperPinToPaymentReview setFromSuperPinGetTan(String fromSuperPinGetTan) {
      // Stores the value even when it is null, which makes the key present. That changes equals
      // but not what the Bundle holds: for a String key, both cases produce a null string entry.
      this.arguments.put("fromSuperPinGetTan", fromSuperPinGetTan);
      return this;
    }

    public ActionSuperPinToPaymentReview setAccountId(String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    /**
     * The setter accepts null. A stored null later takes the putParcelable branch in getArguments,
     * while a missing key takes putSerializable. Both leave a null value under the key.
     */
    @SuppressWarnings("unchecked")
    public ActionSuperPinToPaymentReview setIsFromSuperPinEditStanding(
        Boolean isFromSuperPinEditStanding) {
      this.arguments.put("isFromSuperPinEditStanding", isFromSuperPinEditStanding);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSuperPinToPaymentReview setIsFromSuperPinDeleteStanding(
        Boolean isFromSuperPinDeleteStanding) {
      this.arguments.put("isFromSuperPinDeleteStanding", isFromSuperPinDeleteStanding);
      return this;
    }

    public ActionSuperPinToPaymentReview setTransfer(Transfer transfer) {
      this.arguments.put("transfer", transfer);
      return this;
    }

    public ActionSuperPinToPaymentReview setSignTransfer(SignTransfer signTransfer) {
      this.arguments.put("signTransfer", signTransfer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // As in the other actions, all six keys are always written, defaulting to null when absent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromSuperPinGetTan")) {
        String fromSuperPinGetTan = (String) arguments.get("fromSuperPinGetTan");
        __result.putString("fromSuperPinGetTan", fromSuperPinGetTan);
      } else {
        __result.putString("fromSuperPinGetTan", null);
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("isFromSuperPinEditStanding")) {
        Boolean isFromSuperPinEditStanding = (Boolean) arguments.get("isFromSuperPinEditStanding");
        // For example, after setIsFromSuperPinEditStanding(true), Boolean is not Parcelable, so
        // TRUE is written with putSerializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isFromSuperPinEditStanding == null) {
          __result.putParcelable("isFromSuperPinEditStanding", (Parcelable) Parcelable.class.cast(isFromSuperPinEditStanding));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("isFromSuperPinEditStanding", (Serializable) Serializable.class.cast(isFromSuperPinEditStanding));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("isFromSuperPinEditStanding", null);
      }
      if (arguments.containsKey("isFromSuperPinDeleteStanding")) {
        Boolean isFromSuperPinDeleteStanding = (Boolean) arguments.get("isFromSuperPinDeleteStanding");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || isFromSuperPinDeleteStanding == null) {
          __result.putParcelable("isFromSuperPinDeleteStanding", (Parcelable) Parcelable.class.cast(isFromSuperPinDeleteStanding));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __result.putSerializable("isFromSuperPinDeleteStanding", (Serializable) Serializable.class.cast(isFromSuperPinDeleteStanding));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("isFromSuperPinDeleteStanding", null);
      }
      if (arguments.containsKey("transfer")) {
        Transfer transfer = (Transfer) arguments.get("transfer");
        // The Bundle method chosen depends on what Transfer implements. A null value
        // short-circuits to putParcelable with null.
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
      if (arguments.containsKey("signTransfer")) {
        SignTransfer signTransfer = (SignTransfer) arguments.get("signTransfer");
        // The same rule as for transfer, decided by the SignTransfer type.
        if (Parcelable.class.isAssignableFrom(SignTransfer.class) || signTransfer == null) {
          __result.putParcelable("signTransfer", (Parcelable) Parcelable.class.cast(signTransfer));
        } else if (Serializable.class.isAssignableFrom(SignTransfer.class)) {
          __result.putSerializable("signTransfer", (Serializable) Serializable.class.cast(signTransfer));
        } else {
          // Reached only for a non-null SignTransfer when the type is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(SignTransfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("signTransfer", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed id for this route, shared by every instance, so equals and hashCode differ only
      // through the arguments.
      return R.id.action_superPin_to_paymentReview;
    }

    @SuppressWarnings("unchecked")
    public String getFromSuperPinGetTan() {
      return (String) arguments.get("fromSuperPinGetTan");
    }

    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public Boolean getIsFromSuperPinEditStanding() {
      return (Boolean) arguments.get("isFromSuperPinEditStanding");
    }

    @SuppressWarnings("unchecked")
    public Boolean getIsFromSuperPinDeleteStanding() {
      return (Boolean) arguments.get("isFromSuperPinDeleteStanding");
    }

    public Transfer getTransfer() {
      return (Transfer) arguments.get("transfer");
    }

    public SignTransfer getSignTransfer() {
      return (SignTransfer) arguments.get("signTransfer");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // For example, one instance built with setAccountId(null) and one never given an account id
      // produce the same Bundle, yet equals returns false at the containsKey check for accountId.
      ActionSuperPinToPaymentReview that = (ActionSuperPinToPaymentReview) object;
      if (arguments.containsKey("fromSuperPinGetTan") != that.arguments.containsKey("fromSuperPinGetTan")) {
        return false;
      }
      if (getFromSuperPinGetTan() != null ? !getFromSuperPinGetTan().equals(that.getFromSuperPinGetTan()) : that.getFromSuperPinGetTan() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("isFromSuperPinEditStanding") != that.arguments.containsKey("isFromSuperPinEditStanding")) {
        return false;
      }
      if (getIsFromSuperPinEditStanding() != null ? !getIsFromSuperPinEditStanding().equals(that.getIsFromSuperPinEditStanding()) : that.getIsFromSuperPinEditStanding() != null) {
        return false;
      }
      if (arguments.containsKey("isFromSuperPinDeleteStanding") != that.arguments.containsKey("isFromSuperPinDeleteStanding")) {
        return false;
      }
      if (getIsFromSuperPinDeleteStanding() != null ? !getIsFromSuperPinDeleteStanding().equals(that.getIsFromSuperPinDeleteStanding()) : that.getIsFromSuperPinDeleteStanding() != null) {
        return false;
      }
      if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
        return false;
      }
      if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("signTransfer") != that.arguments.containsKey("signTransfer")) {
        return false;
      }
      if (getSignTransfer() != null ? !getSignTransfer().equals(that.getSignTransfer()) : that.getSignTransfer() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values and the action id with the usual multiply-by-31 scheme. Null values
      // contribute 0, so with nothing set the six fields yield 31^6 before the action id is added.
      int result = 1;
      result = 31 * result + (getFromSuperPinGetTan() != null ? getFromSuperPinGetTan().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getIsFromSuperPinEditStanding() != null ? getIsFromSuperPinEditStanding().hashCode() : 0);
      result = 31 * result + (getIsFromSuperPinDeleteStanding() != null ? getIsFromSuperPinDeleteStanding().hashCode() : 0);
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (getSignTransfer() != null ? getSignTransfer().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Missing and null arguments both render as null, so this text cannot tell the two apart.
      return "ActionSuperPinToPaymentReview(actionId=" + getActionId() + "){" +
          "fromSuperPinGetTan=" + getFromSuperPinGetTan() +
          ", accountId=" + getAccountId() +
          ", isFromSuperPinEditStanding=" + getIsFromSuperPinEditStanding() +
          ", isFromSuperPinDeleteStanding=" + getIsFromSuperPinDeleteStanding() +
          ", transfer=" + getTransfer() +
          ", signTransfer=" + getSignTransfer() +
          "}";
    }
  }

  /**
   * Action to the account standing orders screen. navigationSource is required and set once in the
   * constructor; accountId has no setter here and is read back as a key.
   */
  public static class ActionSuperPinToAccountStandingOrders implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSuperPinToAccountStandingOrders(
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
      // Rejects null before storing, so the navigationSource key is always present with a non-null
      // value for any constructed instance.
      if (navigationSource == null) {
        throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navigationSource", navigationSource);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      } else {
        // An absent accountId is written as an explicit null string.
        __result.putString("accountId", null);
      }
      // There is no else branch, unlike the other keys. Since the constructor always stores the
      // value, this branch is always taken for instances built through the factory.
      if (arguments.containsKey("navigationSource")) {
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource = (StandingOrdersViewModel.StandingOrdersNavigationSource) arguments.get("navigationSource");
        // Whether the source is written as Parcelable or Serializable depends on what
        // StandingOrdersNavigationSource implements.
        if (Parcelable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class) || navigationSource == null) {
          __result.putParcelable("navigationSource", (Parcelable) Parcelable.class.cast(navigationSource));
        } else if (Serializable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class)) {
          __result.putSerializable("navigationSource", (Serializable) Serializable.class.cast(navigationSource));
        } else {
          // Thrown only if StandingOrdersNavigationSource implements neither interface.
          throw new UnsupportedOperationException(StandingOrdersViewModel.StandingOrdersNavigationSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_superPin_to_accountStandingOrders;
    }

    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public StandingOrdersViewModel.StandingOrdersNavigationSource getNavigationSource() {
      // Never null for a constructed instance, because the constructor refuses null.
      return (StandingOrdersViewModel.StandingOrdersNavigationSource) arguments.get("navigationSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSuperPinToAccountStandingOrders that = (ActionSuperPinToAccountStandingOrders) object;
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("navigationSource") != that.arguments.containsKey("navigationSource")) {
        return false;
      }
      // The navigationSource values are compared with equals after key presence, and both sides
      // always carry the key.
      if (getNavigationSource() != null ? !getNavigationSource().equals(that.getNavigationSource()) : that.getNavigationSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with accountId absent and source hash h, the result goes 1, then 31, then
      // 961+h, then 31*(961+h) plus the action id, with int overflow wrapping.
      int result = 1;
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNavigationSource() != null ? getNavigationSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a text form from the getters, showing the action id first and then both arguments.
      return "ActionSuperPinToAccountStandingOrders(actionId=" + getActionId() + "){" +
          "accountId=" + getAccountId() +
          ", navigationSource=" + getNavigationSource() +
          "}";
    }
  }
}
