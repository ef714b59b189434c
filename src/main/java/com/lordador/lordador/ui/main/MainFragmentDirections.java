/*
 * Builds the navigation requests that leave the main screen, each pairing a fixed action id with
 * the arguments the destination reads. A factory for an action without arguments returns an
 * ActionOnlyNavDirections. Every other factory returns an instance of a nested class. That class's
 * private constructor checks and stores the required arguments, and chained setters then add
 * optional ones. Each nested class keeps its arguments in one HashMap keyed by bundle key, and
 * getArguments copies that map into a Bundle, filling in defaults for optional arguments never
 * set. equals, hashCode and toString read the same map, so two requests match only when they share
 * class, action id, the keys present and the values stored.
 */
package com.lordador.lordador.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.data.models.seltenia.JoePoints;
import com.lordador.lordador.data.models.melvito.MelviToConfig;
import com.lordador.lordador.data.models.transaction.Transaction;
import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger;
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. Every nested request class has a private constructor, so these
 * methods are the only way for outside code to create a request. A required argument passed as
 * null makes the constructor throw IllegalArgumentException, so the caller never receives a
 * request.
 */
public class MainFragmentDirections {
  public static NavDirections toPersonalization() {
    // ActionOnlyNavDirections carries only the action id, so the destination of this action
    // receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_main_to_personalization);
  }

  public static NavDirections toSecuritySettings() {
    return new ActionOnlyNavDirections(R.id.action_main_to_securitySettings);
  }

  public static ActionPaymentToAccountPayment toAccountPayment() {
    // Starts with an empty map. Until a setter is chained, getArguments writes
    // capable_account_id_key, ownTransfer, transfer and transaction as null and
    // isContactSavingEnabled as true. Setters exist for the first three of these.
    return new ActionPaymentToAccountPayment();
  }

  public static ActionPaymentToAccountStandingOrders toPaymentAccountStandingOrders(
      @NonNull StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
    // navigationSource is required, and the constructor throws IllegalArgumentException on null.
    // accountId stays optional and reaches the bundle as null unless setAccountId is chained on
    // the returned request.
    return new ActionPaymentToAccountStandingOrders(navigationSource);
  }

  /**
   * config is required and null-checked in the constructor. toMelviTo takes the same
   * MelviToConfig type, but the two requests carry different action ids and never compare equal.
   */
  public static ActionPaymentToActiveCodes toActiveCodes(@NonNull MelviToConfig config) {
    return new ActionPaymentToActiveCodes(config);
  }

  public static ActionPaymentToContactList toContactList(@NonNull ContactListTrigger UITrigger) {
    // UITrigger is required and checked for null in the constructor. The returned request also
    // offers setAccountId and setUIConfiguration. setUIConfiguration rejects null as well, so a
    // configuration can be replaced but never cleared once set.
    return new ActionPaymentToContactList(UITrigger);
  }

  public static ActionPaymentToInternalTransfer toPaymentInternalTransfer() {
    // Same single optional sourceAccountId as toInternalTransfer but a different class and action
    // id, so the two requests never compare equal even with the same account.
    return new ActionPaymentToInternalTransfer();
  }

  public static ActionPaymentToMelviTo toMelviTo(@NonNull MelviToConfig config) {
    // Rejects a null config at construction. The request has no setters, so config is the only
    // argument its bundle carries.
    return new ActionPaymentToMelviTo(config);
  }

  public static ActionCardsAdministrationToATMWithdrawals toAtmWithdrawals(@NonNull Card Card) {
    // Each card factory from here to toSecurePayments takes one required Card and returns its own
    // class. Two requests for the same card to different screens therefore never compare equal,
    // because equals first compares getClass.
    return new ActionCardsAdministrationToATMWithdrawals(Card);
  }

  public static ActionCardsAdministrationToMireLix toMireLix(@NonNull Card Card) {
    return new ActionCardsAdministrationToMireLix(Card);
  }

  public static ActionCardsAdministrationToPelvoria toPelvoria(@NonNull Card Card) {
    return new ActionCardsAdministrationToPelvoria(Card);
  }

  public static ActionCardsAdministrationToHotlineInfo toHotlineInfo(@NonNull Card Card) {
    return new ActionCardsAdministrationToHotlineInfo(Card);
  }

  public static ActionCardsAdministrationToIdCheck toIdCheck(@NonNull Card Card) {
    return new ActionCardsAdministrationToIdCheck(Card);
  }

  public static ActionCardsAdministrationToOnlinePayments toOnlinePayments(@NonNull Card Card) {
    return new ActionCardsAdministrationToOnlinePayments(Card);
  }

  public static ActionCardsAdministrationToSolriTro toSolriTro(@NonNull Card Card) {
    // The returned request can take setShowNewDefectLabel. Left unset, the bundle carries false
    // under that key.
    return new ActionCardsAdministrationToSolriTro(Card);
  }

  public static ActionCardsAdministrationToSecurePayments toSecurePayments(@NonNull Card Card) {
    return new ActionCardsAdministrationToSecurePayments(Card);
  }

  public static ActionMainToAccountInfo toAccountInfo(@NonNull String accountId) {
    // accountId is required, and the constructor throws IllegalArgumentException on null. The
    // request has no setters, so the id cannot change after this call.
    return new ActionMainToAccountInfo(accountId);
  }

  public static ActionMainToCrmWebView toCrmWebView(@NonNull String bannerType,
      @NonNull String url) {
    // Both strings are required. bannerType is checked before url, so when both are null the
    // exception message names bannerType.
    return new ActionMainToCrmWebView(bannerType, url);
  }

  public static ActionMainToQrCodeGenerate toQrCodeGenerate(@NonNull String accountId) {
    // Same required-accountId rule as toAccountInfo, but a different class and action id, so
    // requests for the same account to these two screens never compare equal.
    return new ActionMainToQrCodeGenerate(accountId);
  }

  public static NavDirections toAbout() {
    return new ActionOnlyNavDirections(R.id.action_main_to_about);
  }

  public static ActionMainToAccountStandingOrders toAccountStandingOrders(
      @NonNull StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
    // Same arguments and bundle keys as toPaymentAccountStandingOrders, sent under the main-screen
    // action id.
    return new ActionMainToAccountStandingOrders(navigationSource);
  }

  public static NavDirections toAddressBook() {
    return new ActionOnlyNavDirections(R.id.action_main_to_addressBook);
  }

  public static ActionMainToAlerts toAlerts() {
    // The returned request accepts setSource. When setSource is not called, source is written to
    // the bundle as null.
    return new ActionMainToAlerts();
  }

  public static ActionMainToAlertsWithoutAnimation toAlertsWithoutAnimation() {
    // Writes the same source key as toAlerts, under its own action id.
    return new ActionMainToAlertsWithoutAnimation();
  }

  public static ActionMainToBudgetDetails toBudgetDetails(@Nullable String budgetId) {
    // budgetId is passed straight to the constructor, which stores it as given, so a null here
    // reaches the destination as a null string under budgetId.
    return new ActionMainToBudgetDetails(budgetId);
  }

  public static NavDirections toCashFlow() {
    return new ActionOnlyNavDirections(R.id.action_main_to_cashFlow);
  }

  public static NavDirections toCategorySpending() {
    return new ActionOnlyNavDirections(R.id.action_main_to_categorySpending);
  }

  public static NavDirections toChangeEmail() {
    return new ActionOnlyNavDirections(R.id.action_main_to_change_email);
  }

  public static ActionMainToInternalTransfer toInternalTransfer() {
    return new ActionMainToInternalTransfer();
  }

  public static NavDirections toManageFeatureFlags() {
    return new ActionOnlyNavDirections(R.id.action_main_to_manageFeatureFlags);
  }

  public static NavDirections toNotificationSettings() {
    return new ActionOnlyNavDirections(R.id.action_main_to_notificationSettings);
  }

  public static ActionMainToSeltenia toSeltenia() {
    // Both joePoints and errorType start unset and reach the bundle as null until their setters
    // are chained.
    return new ActionMainToSeltenia();
  }

  /**
   * to, accountId, ownTransfer and goToMelviTo can be set through chained setters. from has no
   * setter and is always sent as null.
   */
  public static ActionMainToPaymentEntry toPaymentEntry() {
    return new ActionMainToPaymentEntry();
  }

  public static NavDirections toPersonalInformation() {
    return new ActionOnlyNavDirections(R.id.action_main_to_personalInformation);
  }

  /**
   * Request for the account payment action with five optional arguments, all kept in values until
   * getArguments turns them into a bundle.
   */
  public static class ActionPaymentToAccountPayment implements NavDirections {
    /**
     * Holds only arguments that were explicitly set, keyed by their bundle key. A key stored with
     * a null value counts as present, and equals treats that differently from a key never set.
     */
    private final HashMap values;

    private ActionPaymentToAccountPayment() {
      values = new HashMap();
    }

    public ActionPaymentToAccountPayment setCapableAccountIdKey(
        @Nullable String capableAccountIdKey) {
      values.put("capable_account_id_key", capableAccountIdKey);
      return this;
    }

    public ActionPaymentToAccountPayment setOwnTransfer(@Nullable Boolean ownTransfer) {
      values.put("ownTransfer", ownTransfer);
      return this;
    }

    public ActionPaymentToAccountPayment setTransfer(@Nullable Transfer transfer) {
      values.put("transfer", transfer);
      return this;
    }

    /**
     * Writes all five keys on every call: the stored value when present, otherwise null for the
     * three objects and the string, and true for isContactSavingEnabled. A destination can
     * therefore expect each key to exist in the bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("capable_account_id_key")) {
        String capableAccountIdKey = (String) values.get("capable_account_id_key");
        __outBundle.putString("capable_account_id_key", capableAccountIdKey);
      } else {
        __outBundle.putString("capable_account_id_key", null);
      }
      if (values.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) values.get("ownTransfer");
        // Boolean is Serializable but not Parcelable, so a stored true or false takes the
        // Serializable branch. A stored null takes the first branch because the right side of the
        // || is true, and Parcelable.class.cast(null) simply yields null.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __outBundle.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("ownTransfer", null);
      }
      if (values.containsKey("transfer")) {
        Transfer transfer = (Transfer) values.get("transfer");
        // Which branch a non-null Transfer takes is decided at run time by the interface Transfer
        // implements. A null transfer always goes through putParcelable with a null value.
        if (Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {
          __outBundle.putParcelable("transfer", (Parcelable) Parcelable.class.cast(transfer));
        } else if (Serializable.class.isAssignableFrom(Transfer.class)) {
          __outBundle.putSerializable("transfer", (Serializable) Serializable.class.cast(transfer));
        } else {
          // Thrown when the argument class implements neither Parcelable nor Serializable. The
          // check runs on each getArguments call, not when the value is stored, so it surfaces
          // when navigation happens.
          throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("transfer", null);
      }
      if (values.containsKey("isContactSavingEnabled")) {
        boolean isContactSavingEnabled = (boolean) values.get("isContactSavingEnabled");
        __outBundle.putBoolean("isContactSavingEnabled", isContactSavingEnabled);
      } else {
        // Defaults to true, the same default getContactSavingEnabled applies, so the bundle and
        // the getter agree when nothing was stored.
        __outBundle.putBoolean("isContactSavingEnabled", true);
      }
      if (values.containsKey("transaction")) {
        Transaction transaction = (Transaction) values.get("transaction");
        if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
          __outBundle.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
          __outBundle.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
        } else {
          throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent transaction is written as null through putSerializable, which leaves the same
        // null under the key as the putParcelable path would.
        __outBundle.putSerializable("transaction", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_payment_to_accountPayment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCapableAccountIdKey() {
      return (String) values.get("capable_account_id_key");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) values.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transfer getTransfer() {
      return (Transfer) values.get("transfer");
    }

    /**
     * Applies the true default itself rather than returning a nullable value, so equals, hashCode
     * and toString all see true when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public boolean getContactSavingEnabled() {
      return values.containsKey("isContactSavingEnabled") ? (boolean) values.get("isContactSavingEnabled") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Transaction getTransaction() {
      return (Transaction) values.get("transaction");
    }

    /**
     * Compares one argument at a time: first whether the key is present on both sides, then the
     * values with null-safe equals, then the action id. For example, a request after
     * setOwnTransfer(null) and a fresh one both return null from getOwnTransfer, but the presence
     * check makes them unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToAccountPayment that = (ActionPaymentToAccountPayment) object;
      if (values.containsKey("capable_account_id_key") != that.values.containsKey("capable_account_id_key")) {
        return false;
      }
      if (getCapableAccountIdKey() != null ? !getCapableAccountIdKey().equals(that.getCapableAccountIdKey()) : that.getCapableAccountIdKey() != null) {
        return false;
      }
      if (values.containsKey("ownTransfer") != that.values.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (values.containsKey("transfer") != that.values.containsKey("transfer")) {
        return false;
      }
      if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
        return false;
      }
      if (values.containsKey("isContactSavingEnabled") != that.values.containsKey("isContactSavingEnabled")) {
        return false;
      }
      // Reached only when presence matched. If both sides lack the key, both getters return the
      // default true and this comparison passes.
      if (getContactSavingEnabled() != that.getContactSavingEnabled()) {
        return false;
      }
      if (values.containsKey("transaction") != that.values.containsKey("transaction")) {
        return false;
      }
      if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
        return false;
      }
      // By this point both objects are this class and getActionId returns a constant, so the ids
      // always match here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five argument values in field order with multiplier 31, then the action id.
     * Presence is not hashed, so requests that equals separates only by presence share a hash,
     * which the equals/hashCode contract allows. With nothing set: 1, 31, 961, 29791, then 923522
     * (contact saving adds 1), then 28629182, and finally 887504642 plus the action id, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCapableAccountIdKey() != null ? getCapableAccountIdKey().hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, so setOwnTransfer(true) and
      // setOwnTransfer(false) give different hashes, and both differ from an unset or null value,
      // which contributes 0.
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
      result = 31 * result + (getContactSavingEnabled() ? 1 : 0);
      result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument through its getter. isContactSavingEnabled therefore shows the true
     * default when unset, while unset object arguments print as null.
     */
    @Override
    public String toString() {
      return "ActionPaymentToAccountPayment(actionId=" + getActionId() + "){"
          + "capableAccountIdKey=" + getCapableAccountIdKey()
          + ", ownTransfer=" + getOwnTransfer()
          + ", transfer=" + getTransfer()
          + ", isContactSavingEnabled=" + getContactSavingEnabled()
          + ", transaction=" + getTransaction()
          + "}";
    }
  }

  /**
   * Request with one optional sourceAccountId string, sent as null when never set.
   */
  public static class ActionPaymentToInternalTransfer implements NavDirections {
    private final HashMap values;

    private ActionPaymentToInternalTransfer() {
      values = new HashMap();
    }

    /**
     * Stores the value even when it is null, which makes the key present. That changes equals
     * against a fresh request but not the bundle, which gets null either way.
     */
    public ActionPaymentToInternalTransfer setSourceAccountId(@Nullable String sourceAccountId) {
      values.put("sourceAccountId", sourceAccountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("sourceAccountId")) {
        String sourceAccountId = (String) values.get("sourceAccountId");
        __outBundle.putString("sourceAccountId", sourceAccountId);
      } else {
        __outBundle.putString("sourceAccountId", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_payment_to_internalTransfer;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceAccountId() {
      return (String) values.get("sourceAccountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToInternalTransfer that = (ActionPaymentToInternalTransfer) object;
      if (values.containsKey("sourceAccountId") != that.values.containsKey("sourceAccountId")) {
        return false;
      }
      if (getSourceAccountId() != null ? !getSourceAccountId().equals(that.getSourceAccountId()) : that.getSourceAccountId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With sourceAccountId unset the hash is 31 × (31 × 1 + 0) + a = 961 + a, where a is the
     * action id. Setting the id to null gives the same hash, though equals tells the two requests
     * apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSourceAccountId() != null ? getSourceAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToInternalTransfer(actionId=" + getActionId() + "){"
          + "sourceAccountId=" + getSourceAccountId()
          + "}";
    }
  }

  /**
   * Request carrying a required trigger, an optional account id, and a configuration that falls
   * back to UIConfiguration.DEFAULT in the bundle.
   */
  public static class ActionPaymentToContactList implements NavDirections {
    private final HashMap values;

    /**
     * The map is created before the null check. On null the exception leaves the constructor, so
     * no partly built request reaches the factory's caller.
     */
    private ActionPaymentToContactList(@NonNull ContactListTrigger UITrigger) {
      values = new HashMap();
      if (UITrigger == null) {
        throw new IllegalArgumentException("Argument \"UITrigger\" is marked as non-null but was passed a null value.");
      }
      values.put("UITrigger", UITrigger);
    }

    public ActionPaymentToContactList setAccountId(@Nullable String accountId) {
      values.put("accountId", accountId);
      return this;
    }

    /**
     * Unlike setAccountId, this rejects null. To send the default, leave this setter uncalled, and
     * getArguments writes UIConfiguration.DEFAULT.
     */
    public ActionPaymentToContactList setUIConfiguration(@NonNull UIConfiguration UIConfiguration) {
      if (UIConfiguration == null) {
        throw new IllegalArgumentException("Argument \"UIConfiguration\" is marked as non-null but was passed a null value.");
      }
      values.put("UIConfiguration", UIConfiguration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else {
        __outBundle.putString("accountId", null);
      }
      if (values.containsKey("UIConfiguration")) {
        UIConfiguration UIConfiguration = (UIConfiguration) values.get("UIConfiguration");
        if (Parcelable.class.isAssignableFrom(UIConfiguration.class) || UIConfiguration == null) {
          __outBundle.putParcelable("UIConfiguration", (Parcelable) Parcelable.class.cast(UIConfiguration));
        } else if (Serializable.class.isAssignableFrom(UIConfiguration.class)) {
          __outBundle.putSerializable("UIConfiguration", (Serializable) Serializable.class.cast(UIConfiguration));
        } else {
          throw new UnsupportedOperationException(UIConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no configuration stored, the bundle still gets a value: UIConfiguration.DEFAULT,
        // placed with putSerializable.
        __outBundle.putSerializable("UIConfiguration", UIConfiguration.DEFAULT);
      }
      // The constructor stores UITrigger after its null check, so this block runs on every call.
      // No default exists for it, so there is no else branch. UIConfiguration.class and
      // ContactListTrigger.class name the types even where a local variable shares the name,
      // because a class literal always refers to a type.
      if (values.containsKey("UITrigger")) {
        ContactListTrigger UITrigger = (ContactListTrigger) values.get("UITrigger");
        if (Parcelable.class.isAssignableFrom(ContactListTrigger.class) || UITrigger == null) {
          __outBundle.putParcelable("UITrigger", (Parcelable) Parcelable.class.cast(UITrigger));
        } else if (Serializable.class.isAssignableFrom(ContactListTrigger.class)) {
          __outBundle.putSerializable("UITrigger", (Serializable) Serializable.class.cast(UITrigger));
        } else {
          throw new UnsupportedOperationException(ContactListTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_payment_to_contactList;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UIConfiguration getUIConfiguration() {
      return (UIConfiguration) values.get("UIConfiguration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContactListTrigger getUITrigger() {
      return (ContactListTrigger) values.get("UITrigger");
    }

    /**
     * accountId and UIConfiguration can differ in presence as well as value. UITrigger is present
     * on every instance, so for that key only the value can differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToContactList that = (ActionPaymentToContactList) object;
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (values.containsKey("UIConfiguration") != that.values.containsKey("UIConfiguration")) {
        return false;
      }
      if (getUIConfiguration() != null ? !getUIConfiguration().equals(that.getUIConfiguration()) : that.getUIConfiguration() != null) {
        return false;
      }
      if (values.containsKey("UITrigger") != that.values.containsKey("UITrigger")) {
        return false;
      }
      if (getUITrigger() != null ? !getUITrigger().equals(that.getUITrigger()) : that.getUITrigger() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds accountId, UIConfiguration and UITrigger, then the action id. With accountId unset,
     * configuration hash u and trigger hash t, the result is 29791 + 31 × u + t... wait, traced:
     * 1, then 31, then 961 + u, then 29791 + 31u + t, then 923521 + 961u + 31t + a, wrapping on
     * overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getUIConfiguration() != null ? getUIConfiguration().hashCode() : 0);
      result = 31 * result + (getUITrigger() != null ? getUITrigger().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the stored values only. An unset configuration therefore shows as null here even
     * though the bundle carries UIConfiguration.DEFAULT for it.
     */
    @Override
    public String toString() {
      return "ActionPaymentToContactList(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + ", UIConfiguration=" + getUIConfiguration()
          + ", UITrigger=" + getUITrigger()
          + "}";
    }
  }

  /**
   * MelviTo request with a single required config that is fixed at construction.
   */
  public static class ActionPaymentToMelviTo implements NavDirections {
    /**
     * Only ever holds the config key, stored once by the constructor.
     */
    private final HashMap values;

    private ActionPaymentToMelviTo(@NonNull MelviToConfig config) {
      values = new HashMap();
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      values.put("config", config);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true after construction. Whether config goes in as Parcelable or Serializable
      // depends on what MelviToConfig implements.
      if (values.containsKey("config")) {
        MelviToConfig config = (MelviToConfig) values.get("config");
        if (Parcelable.class.isAssignableFrom(MelviToConfig.class) || config == null) {
          __outBundle.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(MelviToConfig.class)) {
          __outBundle.putSerializable("config", (Serializable) Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(MelviToConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_payment_to_melviTo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MelviToConfig getConfig() {
      return (MelviToConfig) values.get("config");
    }

    /**
     * Equal only to another MelviTo request holding an equal config. An ActiveCodes request with
     * the same config is a different class and is never equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToMelviTo that = (ActionPaymentToMelviTo) object;
      if (values.containsKey("config") != that.values.containsKey("config")) {
        return false;
      }
      if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The hash is 961 + 31 × config hash + action id, wrapping on overflow. The ActiveCodes
     * request uses the same formula with its own action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToMelviTo(actionId=" + getActionId() + "){"
          + "config=" + getConfig()
          + "}";
    }
  }

  /**
   * Request for standing orders from the payment side, with a required navigation source and an
   * optional account id.
   */
  public static class ActionPaymentToAccountStandingOrders implements NavDirections {
    private final HashMap values;

    private ActionPaymentToAccountStandingOrders(@NonNull
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
      values = new HashMap();
      if (navigationSource == null) {
        throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check passes, so every instance that exists holds a non-null
      // navigationSource.
      values.put("navigationSource", navigationSource);
    }

    public ActionPaymentToAccountStandingOrders setAccountId(@Nullable String accountId) {
      values.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else {
        __outBundle.putString("accountId", null);
      }
      // Runs on every call because the constructor always stores navigationSource. Whether it goes
      // in through putParcelable or putSerializable depends on what StandingOrdersNavigationSource
      // implements.
      if (values.containsKey("navigationSource")) {
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource = (StandingOrdersViewModel.StandingOrdersNavigationSource) values.get("navigationSource");
        if (Parcelable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class) || navigationSource == null) {
          __outBundle.putParcelable("navigationSource", (Parcelable) Parcelable.class.cast(navigationSource));
        } else if (Serializable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class)) {
          __outBundle.putSerializable("navigationSource", (Serializable) Serializable.class.cast(navigationSource));
        } else {
          throw new UnsupportedOperationException(StandingOrdersViewModel.StandingOrdersNavigationSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_payment_to_accountStandingOrders;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StandingOrdersViewModel.StandingOrdersNavigationSource getNavigationSource() {
      return (StandingOrdersViewModel.StandingOrdersNavigationSource) values.get("navigationSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToAccountStandingOrders that = (ActionPaymentToAccountStandingOrders) object;
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (values.containsKey("navigationSource") != that.values.containsKey("navigationSource")) {
        return false;
      }
      if (getNavigationSource() != null ? !getNavigationSource().equals(that.getNavigationSource()) : that.getNavigationSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With accountId hash h and source hash s, the steps are 31 + h, then 961 + 31h + s, then
     * 29791 + 961h + 31s + a. An unset accountId contributes 0, the same as a stored null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNavigationSource() != null ? getNavigationSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToAccountStandingOrders(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + ", navigationSource=" + getNavigationSource()
          + "}";
    }
  }

  /**
   * Active codes request. It takes the same required config argument as the MelviTo action but
   * has its own action id.
   */
  public static class ActionPaymentToActiveCodes implements NavDirections {
    private final HashMap values;

    private ActionPaymentToActiveCodes(@NonNull MelviToConfig config) {
      values = new HashMap();
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      values.put("config", config);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("config")) {
        MelviToConfig config = (MelviToConfig) values.get("config");
        if (Parcelable.class.isAssignableFrom(MelviToConfig.class) || config == null) {
          __outBundle.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(MelviToConfig.class)) {
          __outBundle.putSerializable("config", (Serializable) Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(MelviToConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      // This id is the only thing that separates the request from the MelviTo request, which
      // stores the same config under the same key and writes an identical bundle.
      return R.id.action_payment_to_activeCodes;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MelviToConfig getConfig() {
      return (MelviToConfig) values.get("config");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentToActiveCodes that = (ActionPaymentToActiveCodes) object;
      if (values.containsKey("config") != that.values.containsKey("config")) {
        return false;
      }
      if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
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
      result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentToActiveCodes(actionId=" + getActionId() + "){"
          + "config=" + getConfig()
          + "}";
    }
  }

  /**
   * Request for account info with one required accountId and no setters.
   */
  public static class ActionMainToAccountInfo implements NavDirections {
    private final HashMap values;

    private ActionMainToAccountInfo(@NonNull String accountId) {
      values = new HashMap();
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      values.put("accountId", accountId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No else branch is needed. The constructor always stores a non-null accountId and nothing
      // removes it, so the key always reaches the bundle with a value.
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_accountInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToAccountInfo that = (ActionMainToAccountInfo) object;
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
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
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToAccountInfoFragment(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + "}";
    }
  }

  /**
   * Request for a web view opened from the main screen. It carries two required strings and one
   * optional string.
   */
  public static class ActionMainToCrmWebView implements NavDirections {
    private final HashMap values;

    /**
     * Each argument is checked just before it is stored. If url is null, bannerType has already
     * been put, but the exception leaves the constructor, so that map is never seen.
     */
    private ActionMainToCrmWebView(@NonNull String bannerType, @NonNull String url) {
      values = new HashMap();
      if (bannerType == null) {
        throw new IllegalArgumentException("Argument \"bannerType\" is marked as non-null but was passed a null value.");
      }
      values.put("bannerType", bannerType);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      values.put("url", url);
    }

    /**
     * The only optional argument here. A null passed in still marks the key present, which matters
     * to equals but not to the bundle.
     */
    public ActionMainToCrmWebView setReturnFragmentArgument(@Nullable String returnFragmentArgument) {
      values.put("returnFragmentArgument", returnFragmentArgument);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("bannerType")) {
        String bannerType = (String) values.get("bannerType");
        __outBundle.putString("bannerType", bannerType);
      }
      if (values.containsKey("url")) {
        String url = (String) values.get("url");
        __outBundle.putString("url", url);
      }
      // returnFragmentArgument is written as null when never set, so the destination always finds
      // the key. bannerType and url above need no default because the constructor always sets
      // them.
      if (values.containsKey("returnFragmentArgument")) {
        String returnFragmentArgument = (String) values.get("returnFragmentArgument");
        __outBundle.putString("returnFragmentArgument", returnFragmentArgument);
      } else {
        __outBundle.putString("returnFragmentArgument", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_crmWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBannerType() {
      return (String) values.get("bannerType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) values.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getReturnFragmentArgument() {
      return (String) values.get("returnFragmentArgument");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToCrmWebView that = (ActionMainToCrmWebView) object;
      if (values.containsKey("bannerType") != that.values.containsKey("bannerType")) {
        return false;
      }
      if (getBannerType() != null ? !getBannerType().equals(that.getBannerType()) : that.getBannerType() != null) {
        return false;
      }
      if (values.containsKey("url") != that.values.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (values.containsKey("returnFragmentArgument") != that.values.containsKey("returnFragmentArgument")) {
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

    /**
     * With bannerType hash b, url hash u and nothing else set: 31 + b, then 961 + 31b + u, then
     * 29791 + 961b + 31u, then 923521 + 29791b + 961u + a, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBannerType() != null ? getBannerType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getReturnFragmentArgument() != null ? getReturnFragmentArgument().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToCrmWebViewFragment(actionId=" + getActionId() + "){"
          + "bannerType=" + getBannerType()
          + ", url=" + getUrl()
          + ", returnFragmentArgument=" + getReturnFragmentArgument()
          + "}";
    }
  }

  /**
   * Request for generating a QR code, with one required accountId and no setters.
   */
  public static class ActionMainToQrCodeGenerate implements NavDirections {
    private final HashMap values;

    private ActionMainToQrCodeGenerate(@NonNull String accountId) {
      values = new HashMap();
      if (accountId == null) {
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      values.put("accountId", accountId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always runs, since the constructor stores accountId after rejecting null. The bundle
      // therefore always holds a non-null string under accountId.
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_qrCodeGenerate;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToQrCodeGenerate that = (ActionMainToQrCodeGenerate) object;
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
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
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToQrCodeGenerate(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + "}";
    }
  }

  /**
   * Same arguments and bundle layout as ActionPaymentToAccountStandingOrders. The class and action
   * id differ, so the two never compare equal.
   */
  public static class ActionMainToAccountStandingOrders implements NavDirections {
    private final HashMap values;

    private ActionMainToAccountStandingOrders(@NonNull
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource) {
      values = new HashMap();
      if (navigationSource == null) {
        throw new IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.");
      }
      values.put("navigationSource", navigationSource);
    }

    public ActionMainToAccountStandingOrders setAccountId(@Nullable String accountId) {
      values.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else {
        __outBundle.putString("accountId", null);
      }
      if (values.containsKey("navigationSource")) {
        StandingOrdersViewModel.StandingOrdersNavigationSource navigationSource = (StandingOrdersViewModel.StandingOrdersNavigationSource) values.get("navigationSource");
        if (Parcelable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class) || navigationSource == null) {
          __outBundle.putParcelable("navigationSource", (Parcelable) Parcelable.class.cast(navigationSource));
        } else if (Serializable.class.isAssignableFrom(StandingOrdersViewModel.StandingOrdersNavigationSource.class)) {
          __outBundle.putSerializable("navigationSource", (Serializable) Serializable.class.cast(navigationSource));
        } else {
          throw new UnsupportedOperationException(StandingOrdersViewModel.StandingOrdersNavigationSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_accountStandingOrders;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StandingOrdersViewModel.StandingOrdersNavigationSource getNavigationSource() {
      return (StandingOrdersViewModel.StandingOrdersNavigationSource) values.get("navigationSource");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToAccountStandingOrders that = (ActionMainToAccountStandingOrders) object;
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (values.containsKey("navigationSource") != that.values.containsKey("navigationSource")) {
        return false;
      }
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
      int result = 1;
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getNavigationSource() != null ? getNavigationSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAccountStandingOrders(actionId=" + getActionId() + "){"
          + "accountId=" + getAccountId()
          + ", navigationSource=" + getNavigationSource()
          + "}";
    }
  }

  /**
   * Request for alerts with one optional source string.
   */
  public static class ActionMainToAlerts implements NavDirections {
    private final HashMap values;

    private ActionMainToAlerts() {
      values = new HashMap();
    }

    /**
     * Chainable. Passing null marks source present without changing the bundle, which carries null
     * either way.
     */
    public ActionMainToAlerts setSource(@Nullable String source) {
      values.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("source")) {
        String source = (String) values.get("source");
        __outBundle.putString("source", source);
      } else {
        __outBundle.putString("source", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_alerts;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) values.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToAlerts that = (ActionMainToAlerts) object;
      if (values.containsKey("source") != that.values.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With source unset or null the hash is 961 + a. With source hash s it is 961 + 31s + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAlerts(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Request for alerts under a separate action id. It writes the same source key as
   * ActionMainToAlerts.
   */
  public static class ActionMainToAlertsWithoutAnimation implements NavDirections {
    private final HashMap values;

    private ActionMainToAlertsWithoutAnimation() {
      values = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("source")) {
        String source = (String) values.get("source");
        __outBundle.putString("source", source);
      } else {
        __outBundle.putString("source", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_alerts_without_animation;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSource() {
      return (String) values.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToAlertsWithoutAnimation that = (ActionMainToAlertsWithoutAnimation) object;
      if (values.containsKey("source") != that.values.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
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
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToAlertsWithoutAnimation(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + "}";
    }
  }

  /**
   * Request for budget details with a single budgetId argument.
   */
  public static class ActionMainToBudgetDetails implements NavDirections {
    private final HashMap values;

    private ActionMainToBudgetDetails(@NonNull String budgetId) {
      values = new HashMap();
      // Stored as given. Unlike the other single-argument constructors, there is no throw on null,
      // so the key is present even for a null id.
      values.put("budgetId", budgetId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true because the constructor puts the key. A null id is therefore written as a null
      // string rather than being left out.
      if (values.containsKey("budgetId")) {
        String budgetId = (String) values.get("budgetId");
        __outBundle.putString("budgetId", budgetId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_budget_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBudgetId() {
      return (String) values.get("budgetId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToBudgetDetails that = (ActionMainToBudgetDetails) object;
      if (values.containsKey("budgetId") != that.values.containsKey("budgetId")) {
        return false;
      }
      if (getBudgetId() != null ? !getBudgetId().equals(that.getBudgetId()) : that.getBudgetId() != null) {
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
      result = 31 * result + (getBudgetId() != null ? getBudgetId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToBudgetDetails(actionId=" + getActionId() + "){"
          + "budgetId=" + getBudgetId()
          + "}";
    }
  }

  /**
   * Request for an internal transfer from the main screen, with one optional sourceAccountId.
   */
  public static class ActionMainToInternalTransfer implements NavDirections {
    private final HashMap values;

    private ActionMainToInternalTransfer() {
      values = new HashMap();
    }

    /**
     * Chainable. A null stored here still counts as present for equals.
     */
    public ActionMainToInternalTransfer setSourceAccountId(@Nullable String sourceAccountId) {
      values.put("sourceAccountId", sourceAccountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("sourceAccountId")) {
        String sourceAccountId = (String) values.get("sourceAccountId");
        __outBundle.putString("sourceAccountId", sourceAccountId);
      } else {
        __outBundle.putString("sourceAccountId", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_internalTransfer;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceAccountId() {
      return (String) values.get("sourceAccountId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToInternalTransfer that = (ActionMainToInternalTransfer) object;
      if (values.containsKey("sourceAccountId") != that.values.containsKey("sourceAccountId")) {
        return false;
      }
      if (getSourceAccountId() != null ? !getSourceAccountId().equals(that.getSourceAccountId()) : that.getSourceAccountId() != null) {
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
      result = 31 * result + (getSourceAccountId() != null ? getSourceAccountId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToInternalTransfer(actionId=" + getActionId() + "){"
          + "sourceAccountId=" + getSourceAccountId()
          + "}";
    }
  }

  /**
   * Seltenia request with two optional arguments: the points object and an error type string.
   */
  public static class ActionMainToSeltenia implements NavDirections {
    private final HashMap values;

    private ActionMainToSeltenia() {
      values = new HashMap();
    }

    /**
     * Chainable. A null stored here is later written with putParcelable, while an unset joePoints
     * is written with putSerializable. Both leave null under the key.
     */
    public ActionMainToSeltenia setJoePoints(@Nullable JoePoints joePoints) {
      values.put("joePoints", joePoints);
      return this;
    }

    public ActionMainToSeltenia setErrorType(@Nullable String errorType) {
      values.put("errorType", errorType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // For a non-null value, the interface JoePoints implements decides between putParcelable and
      // putSerializable at run time.
      if (values.containsKey("joePoints")) {
        JoePoints joePoints = (JoePoints) values.get("joePoints");
        if (Parcelable.class.isAssignableFrom(JoePoints.class) || joePoints == null) {
          __outBundle.putParcelable("joePoints", (Parcelable) Parcelable.class.cast(joePoints));
        } else if (Serializable.class.isAssignableFrom(JoePoints.class)) {
          __outBundle.putSerializable("joePoints", (Serializable) Serializable.class.cast(joePoints));
        } else {
          throw new UnsupportedOperationException(JoePoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("joePoints", null);
      }
      if (values.containsKey("errorType")) {
        String errorType = (String) values.get("errorType");
        __outBundle.putString("errorType", errorType);
      } else {
        __outBundle.putString("errorType", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_seltenia;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public JoePoints getJoePoints() {
      return (JoePoints) values.get("joePoints");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorType() {
      return (String) values.get("errorType");
    }

    /**
     * Checks errorType before joePoints. The order only affects which mismatch returns false
     * first, not the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToSeltenia that = (ActionMainToSeltenia) object;
      if (values.containsKey("errorType") != that.values.containsKey("errorType")) {
        return false;
      }
      if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
        return false;
      }
      if (values.containsKey("joePoints") != that.values.containsKey("joePoints")) {
        return false;
      }
      if (getJoePoints() != null ? !getJoePoints().equals(that.getJoePoints()) : that.getJoePoints() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // errorType is folded first. With both arguments unset the hash is 29791 + a. With only
      // errorType hash e it is 29791 + 961e + a.
      int result = 1;
      result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
      result = 31 * result + (getJoePoints() != null ? getJoePoints().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainToSeltenia(actionId=" + getActionId() + "){"
          + "errorType=" + getErrorType()
          + ", joePoints=" + getJoePoints()
          + "}";
    }
  }

  /**
   * Request for payment entry with five optional arguments. Four of them can be set by chained
   * setters.
   */
  public static class ActionMainToPaymentEntry implements NavDirections {
    private final HashMap values;

    /**
     * Starts empty. Every string key is written as null and both Boolean keys are written as null
     * until a setter stores a value.
     */
    private ActionMainToPaymentEntry() {
      values = new HashMap();
    }

    /**
     * Chainable, like the three setters below. Each stores its value even when null, so calling it
     * with null still marks the key present for equals.
     */
    public ActionMainToPaymentEntry setTo(@Nullable String to) {
      values.put("to", to);
      return this;
    }

    public ActionMainToPaymentEntry setAccountId(@Nullable String accountId) {
      values.put("accountId", accountId);
      return this;
    }

    public ActionMainToPaymentEntry setOwnTransfer(@Nullable Boolean ownTransfer) {
      values.put("ownTransfer", ownTransfer);
      return this;
    }

    public ActionMainToPaymentEntry setGoToMelviTo(@Nullable Boolean goToMelviTo) {
      values.put("goToMelviTo", goToMelviTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("from")) {
        String from = (String) values.get("from");
        __outBundle.putString("from", from);
      } else {
        __outBundle.putString("from", null);
      }
      if (values.containsKey("to")) {
        String to = (String) values.get("to");
        __outBundle.putString("to", to);
      } else {
        __outBundle.putString("to", null);
      }
      if (values.containsKey("accountId")) {
        String accountId = (String) values.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else {
        __outBundle.putString("accountId", null);
      }
      // ownTransfer and goToMelviTo are Booleans. A non-null value goes through putSerializable,
      // and a null goes through putParcelable.
      if (values.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) values.get("ownTransfer");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __outBundle.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("ownTransfer", null);
      }
      if (values.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) values.get("goToMelviTo");
        if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
          __outBundle.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("goToMelviTo", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_main_to_payment_entry;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFrom() {
      return (String) values.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTo() {
      return (String) values.get("to");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) values.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getOwnTransfer() {
      return (Boolean) values.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Boolean getGoToMelviTo() {
      return (Boolean) values.get("goToMelviTo");
    }

    /**
     * Walks the arguments in the order from, to, accountId, ownTransfer, goToMelviTo, comparing
     * presence and then value for each, and finally the action id. The Boolean values compare with
     * Boolean.equals, so TRUE and FALSE differ, and each differs from a stored null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainToPaymentEntry that = (ActionMainToPaymentEntry) object;
      if (values.containsKey("from") != that.values.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (values.containsKey("to") != that.values.containsKey("to")) {
        return false;
      }
      if (getTo() != null ? !getTo().equals(that.getTo()) : that.getTo() != null) {
        return false;
      }
      if (values.containsKey("accountId") != that.values.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (values.containsKey("ownTransfer") != that.values.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (values.containsKey("goToMelviTo") != that.values.containsKey("goToMelviTo")) {
        return false;
      }
      if (getGoToMelviTo() != null ? !getGoToMelviTo().equals(that.getGoToMelviTo()) : that.getGoToMelviTo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds from, to, accountId, ownTransfer and goToMelviTo in that order, then the action id.
     * With everything unset and action id a, the result is 31^5 + a, which is 28629151 + a.
     */
    @Override
    public int hashCode() {
      // The traced steps with all five arguments unset are 1, 31, 961, 29791, 923521 and 28629151.
      int result = 1;
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getTo() != null ? getTo().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
      result = 31 * result + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0);
      // This last step multiplies once more, so with everything unset the result is 31 × 28629151
      // + a = 887503681 + a, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints from first, which reads as null unless the key was put into the map.
     */
    @Override
    public String toString() {
      return "ActionMainToPaymentEntry(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }

  /**
   * Request that hands one required Card to its destination. It has no setters.
   */
  public static class ActionCardsAdministrationToMireLix implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToMireLix(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor stores Card after rejecting null, so this block always runs and the bundle
      // always carries a non-null Card. Card.class still names the type even though the local
      // variable is also called Card, because a class literal always refers to a type.
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          // Throws only when Card implements neither Parcelable nor Serializable. Because the
          // check is made here, the error would appear on navigation rather than at construction.
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_mireLix;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToMireLix that = (ActionCardsAdministrationToMireLix) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToMireLix(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card to the hotline info screen. It has no optional arguments.
   */
  public static class ActionCardsAdministrationToHotlineInfo implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToHotlineInfo(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        // The value is never null here. The choice of put method is made by which interface Card
        // implements, the same test every other Card request uses.
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_hotlineInfo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToHotlineInfo that = (ActionCardsAdministrationToHotlineInfo) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToHotlineInfo(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card for ATM withdrawals. Its bundle matches the other
   * single-Card requests except for the action id.
   */
  public static class ActionCardsAdministrationToATMWithdrawals implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToATMWithdrawals(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        // Writes Card through the same Parcelable-first test as the other single-Card requests, so
        // all of them place the card under the same key in the same way.
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_ATMWithdrawals;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToATMWithdrawals that = (ActionCardsAdministrationToATMWithdrawals) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToATMWithdrawals(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card plus an optional boolean flag that defaults to false.
   */
  public static class ActionCardsAdministrationToSolriTro implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToSolriTro(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    /**
     * Boxes the primitive into the map. Calling it with false makes the key present, so equals
     * separates such a request from an unset one even though both report false.
     */
    public ActionCardsAdministrationToSolriTro setShowNewDefectLabel(boolean showNewDefectLabel) {
      values.put("showNewDefectLabel", showNewDefectLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written with putBoolean rather than through the Parcelable or Serializable test, and given
      // false when absent, so the destination always finds the key.
      if (values.containsKey("showNewDefectLabel")) {
        boolean showNewDefectLabel = (boolean) values.get("showNewDefectLabel");
        __outBundle.putBoolean("showNewDefectLabel", showNewDefectLabel);
      } else {
        __outBundle.putBoolean("showNewDefectLabel", false);
      }
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_solriTro;
    }

    @SuppressWarnings("unchecked")
    public boolean isShowNewDefectLabel() {
      // Applies the false default rather than reading a missing key. Unboxing an absent value
      // would fail with NullPointerException.
      return values.containsKey("showNewDefectLabel") ? (boolean) values.get("showNewDefectLabel") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToSolriTro that = (ActionCardsAdministrationToSolriTro) object;
      if (values.containsKey("showNewDefectLabel") != that.values.containsKey("showNewDefectLabel")) {
        return false;
      }
      // Reached only when presence matched, so two unset requests compare false with false here.
      if (isShowNewDefectLabel() != that.isShowNewDefectLabel()) {
        return false;
      }
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The flag contributes 1 or 0. With card hash c the result is 29791 + 31c + a for false and
     * 30752 + 31c + a for true, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isShowNewDefectLabel() ? 1 : 0);
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToSolriTro(actionId=" + getActionId() + "){"
          + "showNewDefectLabel=" + isShowNewDefectLabel()
          + ", Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card for online payments. It has no setters.
   */
  public static class ActionCardsAdministrationToOnlinePayments implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToOnlinePayments(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        // Always present after construction. The Parcelable branch is taken whenever Card
        // implements Parcelable, and the Serializable branch is the fallback.
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_onlinePayments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToOnlinePayments that = (ActionCardsAdministrationToOnlinePayments) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToOnlinePayments(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Pelvoria request for one required card.
   */
  public static class ActionCardsAdministrationToPelvoria implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToPelvoria(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Same bundle layout as the other single-Card requests: only the Card key, always present.
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_pelvoria;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToPelvoria that = (ActionCardsAdministrationToPelvoria) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With card hash c the result is 961 + 31c + a. Because a is part of the hash, a Pelvoria
     * request and an online payments request for the same card need not collide.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToPelvoria(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card for secure payments. It has no setters.
   */
  public static class ActionCardsAdministrationToSecurePayments implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToSecurePayments(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        // Card is non-null here because the constructor rejected null, so the null half of the
        // test plays no part for this request.
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_securePayments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToSecurePayments that = (ActionCardsAdministrationToSecurePayments) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToSecurePayments(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }

  /**
   * Request passing one required Card for the ID check. It has no optional arguments.
   */
  public static class ActionCardsAdministrationToIdCheck implements NavDirections {
    private final HashMap values;

    private ActionCardsAdministrationToIdCheck(@NonNull Card Card) {
      values = new HashMap();
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      values.put("Card", Card);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (values.containsKey("Card")) {
        Card Card = (Card) values.get("Card");
        // Follows the same Parcelable-or-Serializable choice as every Card request, keyed by the
        // literal "Card".
        if (Parcelable.class.isAssignableFrom(Card.class) || Card == null) {
          __outBundle.putParcelable("Card", (Parcelable) Parcelable.class.cast(Card));
        } else if (Serializable.class.isAssignableFrom(Card.class)) {
          __outBundle.putSerializable("Card", (Serializable) Serializable.class.cast(Card));
        } else {
          throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.action_cardsAdministration_to_idCheck;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Card getCard() {
      return (Card) values.get("Card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsAdministrationToIdCheck that = (ActionCardsAdministrationToIdCheck) object;
      if (values.containsKey("Card") != that.values.containsKey("Card")) {
        return false;
      }
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the other single-Card requests: 961 + 31 × card hash + action id. Two ID
     * check requests hash alike whenever their cards hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsAdministrationToIdCheck(actionId=" + getActionId() + "){"
          + "Card=" + getCard()
          + "}";
    }
  }
}
