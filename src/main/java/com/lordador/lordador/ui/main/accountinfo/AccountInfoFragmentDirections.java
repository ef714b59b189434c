/*
 * Builds the navigation requests that leave the account info screen, one per destination, for the
 * AndroidX Navigation component. Each static factory returns a NavDirections object: getActionId
 * names the navigation action, and getArguments packs the stored values into a Bundle. Required
 * arguments come in through the factory and are checked for null in the constructor. Optional ones
 * are added later through chained setters, and getArguments writes a default for any optional key
 * left unset. Each action class keeps its values in a private HashMap keyed by argument name, and
 * equals, hashCode and toString all read that map through the getters.
 */
package com.lordador.lordador.ui.main.accountinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.transaction.Transaction;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes and keeps no state of its own, so every
 * factory call returns a new action object.
 */
public class AccountInfoFragmentDirections {

    /**
     * Returns an action with no accountId stored; unless setAccountId is called on the result, the
     * destination receives a single space as accountId.
     */
    public static AccountDetailsAction toAccountDetails() {
        return new AccountDetailsAction();
    }

    /**
     * Both values are required: null for either makes the constructor throw
     * IllegalArgumentException, and bannerType is checked first.
     */
    public static CrmWebViewAction toCrmWebView(String bannerType, String url) {
        return new CrmWebViewAction(bannerType, url);
    }

    /**
     * accountId is required; null makes the constructor throw IllegalArgumentException before any
     * object is returned.
     */
    public static EbankingSolreLioAction toEbankingSolreLio(String accountId) {
        return new EbankingSolreLioAction(accountId);
    }

    /**
     * sourceAccountId is optional and can be added afterwards with setSourceAccountId on the
     * returned object.
     */
    public static InternalTransferAction toInternalTransfer() {
        return new InternalTransferAction();
    }

    /**
     * Takes no parameters, and the returned object offers no way to change its arguments
     * afterwards.
     */
    public static OverviewAction toOverview() {
        return new OverviewAction();
    }

    /**
     * to, accountId and ownTransfer can be added through chained setters on the result, each of
     * which returns the same object.
     */
    public static PaymentEntryAction toPaymentEntry() {
        return new PaymentEntryAction();
    }

    /**
     * Unlike the other factories, this returns the library's ActionOnlyNavDirections, which
     * carries the action id and no arguments of its own, so no nested class is needed.
     */
    public static NavDirections toRbsLanding() {
        return new ActionOnlyNavDirections(R.id.action_accountInfo_to_rbs_landing);
    }

    /**
     * transaction is required and null makes the constructor throw; iban is never stored, so it
     * reaches the destination as null.
     */
    public static TransactionDetailsAction toTransactionDetails(Transaction transaction) {
        return new TransactionDetailsAction(transaction);
    }

    /**
     * Both accountId and accountName are required and are checked for null in that order.
     */
    public static TransactionSearchAction toTransactionSearch(String accountId, String accountName) {
        return new TransactionSearchAction(accountId, accountName);
    }

    public static class AccountDetailsAction implements NavDirections {
        /**
         * Holds only arguments that were explicitly set, so containsKey separates a never-set
         * argument from one set to null.
         */
        private final HashMap arguments = new HashMap();

        private AccountDetailsAction() {
        }

        /**
         * Stores the value as given, null included; a stored null is sent as null and does not get
         * the default. Returns this so calls can be chained.
         */
        public AccountDetailsAction setAccountId(String accountId) {
            this.arguments.put("accountId", accountId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_accountDetails;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // When accountId was never set, the bundle still gets the key, filled with a single
            // space, so the destination always finds an accountId entry.
            if (this.arguments.containsKey("accountId")) {
                result.putString("accountId", (String) this.arguments.get("accountId"));
            } else {
                result.putString("accountId", " ");
            }
            return result;
        }

        /**
         * Returns null both when accountId was never set and when it was set to null; the
         * single-space default from getArguments is not applied here.
         */
        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Requires exactly the same runtime class, so an instance of any subclass never
            // compares equal to this one.
            if (object != null && getClass() == object.getClass()) {
                AccountDetailsAction that = (AccountDetailsAction) object;
                // An unset accountId and one set to null read the same through the getter, so key
                // presence is compared first to keep those two cases unequal.
                if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                    return false;
                }
                if (getAccountId() == null ? that.getAccountId() != null : !getAccountId().equals(that.getAccountId())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: accountId "a" (hash 97) gives 31 * (97 + 31) + actionId = 3968 + actionId,
            // while an unset or null id gives 961 + actionId. Unset and null hash alike though
            // equals separates them, which the hashCode contract allows.
            return 31 * ((getAccountId() != null ? getAccountId().hashCode() : 0) + 31) + getActionId();
        }

        @Override
        public String toString() {
            // Reads the map and not the bundle, so an unset accountId prints as null rather than
            // as the single-space default.
            return "ActionAccountInfoToAccountDetails(actionId=" + getActionId() + "){accountId=" + getAccountId() + "}";
        }
    }

    public static class CrmWebViewAction implements NavDirections {
        /**
         * After construction this always holds bannerType and url, and nothing in the class ever
         * adds returnFragmentArgument.
         */
        private final HashMap arguments = new HashMap();

        /**
         * bannerType is stored before url is checked, so a null url throws after the map was
         * partly filled; the half-built object is never handed out.
         */
        private CrmWebViewAction(String bannerType, String url) {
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
        public int getActionId() {
            return R.id.action_accountInfo_to_crm_web_view;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores bannerType and url, so both conditions are always true
            // and no default is written for them.
            if (this.arguments.containsKey("bannerType")) {
                result.putString("bannerType", (String) this.arguments.get("bannerType"));
            }
            if (this.arguments.containsKey("url")) {
                result.putString("url", (String) this.arguments.get("url"));
            }
            // No method stores returnFragmentArgument, so the else branch always runs and the key
            // is sent with a null value.
            if (this.arguments.containsKey("returnFragmentArgument")) {
                result.putString("returnFragmentArgument", (String) this.arguments.get("returnFragmentArgument"));
            } else {
                result.putString("returnFragmentArgument", null);
            }
            return result;
        }

        public String getBannerType() {
            return (String) this.arguments.get("bannerType");
        }

        /**
         * Always returns null, because nothing in this class puts the returnFragmentArgument key.
         */
        public String getReturnFragmentArgument() {
            return (String) this.arguments.get("returnFragmentArgument");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                CrmWebViewAction that = (CrmWebViewAction) object;
                // Compares presence and then value for bannerType, url and returnFragmentArgument
                // in turn, then the action id; the first mismatch returns false.
                if (this.arguments.containsKey("bannerType") != that.arguments.containsKey("bannerType")) {
                    return false;
                }
                if (getBannerType() == null ? that.getBannerType() != null : !getBannerType().equals(that.getBannerType())) {
                    return false;
                }
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                }
                if (getUrl() == null ? that.getUrl() != null : !getUrl().equals(that.getUrl())) {
                    return false;
                }
                if (this.arguments.containsKey("returnFragmentArgument") != that.arguments.containsKey("returnFragmentArgument")) {
                    return false;
                }
                if (getReturnFragmentArgument() == null ? that.getReturnFragmentArgument() != null : !getReturnFragmentArgument().equals(that.getReturnFragmentArgument())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds bannerType, url and returnFragmentArgument in that order with multiplier 31,
            // null counting as 0; returnFragmentArgument is always null, so its step always adds 0
            // before the last multiplication.
            return 31 * (31 * (31 * ((getBannerType() != null ? getBannerType().hashCode() : 0) + 31) + (getUrl() != null ? getUrl().hashCode() : 0)) + (getReturnFragmentArgument() != null ? getReturnFragmentArgument().hashCode() : 0)) + getActionId();
        }

        @Override
        public String toString() {
            // returnFragmentArgument always prints as null here, since it is never stored.
            return "ActionAccountInfoToCrmWebView(actionId=" + getActionId() + "){bannerType=" + getBannerType() + ", url=" + getUrl() + ", returnFragmentArgument=" + getReturnFragmentArgument() + "}";
        }
    }

    public static class InternalTransferAction implements NavDirections {
        /**
         * Empty until setSourceAccountId is called; after that the key stays present even if the
         * stored value is null.
         */
        private final HashMap arguments = new HashMap();

        private InternalTransferAction() {
        }

        /**
         * Stores the id as given, null included, and returns this for chaining.
         */
        public InternalTransferAction setSourceAccountId(String sourceAccountId) {
            this.arguments.put("sourceAccountId", sourceAccountId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_internalTransfer;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // An unset sourceAccountId is sent as an explicit null, so the destination always
            // finds the key in the bundle.
            if (this.arguments.containsKey("sourceAccountId")) {
                result.putString("sourceAccountId", (String) this.arguments.get("sourceAccountId"));
            } else {
                result.putString("sourceAccountId", null);
            }
            return result;
        }

        public String getSourceAccountId() {
            return (String) this.arguments.get("sourceAccountId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                InternalTransferAction that = (InternalTransferAction) object;
                // Presence is compared first so that an action whose id was never set and one
                // whose id was set to null stay unequal.
                if (this.arguments.containsKey("sourceAccountId") != that.arguments.containsKey("sourceAccountId")) {
                    return false;
                }
                if (getSourceAccountId() == null ? that.getSourceAccountId() != null : !getSourceAccountId().equals(that.getSourceAccountId())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same shape as AccountDetailsAction: sourceAccountId "a" gives 31 * (97 + 31) +
            // actionId = 3968 + actionId.
            return 31 * ((getSourceAccountId() != null ? getSourceAccountId().hashCode() : 0) + 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToInternalTransfer(actionId=" + getActionId() + "){sourceAccountId=" + getSourceAccountId() + "}";
        }
    }

    /**
     * This action has no setters, so every argument is always absent. getArguments always sends
     * from, to, accountId, ownTransfer and goToMelviTo as null.
     */
    public static class OverviewAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private OverviewAction() {
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_overview;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("from")) {
                result.putString("from", (String) this.arguments.get("from"));
            } else {
                result.putString("from", null);
            }
            if (this.arguments.containsKey("to")) {
                result.putString("to", (String) this.arguments.get("to"));
            } else {
                result.putString("to", null);
            }
            if (this.arguments.containsKey("accountId")) {
                result.putString("accountId", (String) this.arguments.get("accountId"));
            } else {
                result.putString("accountId", null);
            }
            if (this.arguments.containsKey("ownTransfer")) {
                Boolean ownTransfer = (Boolean) this.arguments.get("ownTransfer");
                // Boolean does not implement Parcelable, so a null value goes through
                // putParcelable and a non-null one through putSerializable, since Boolean is
                // Serializable; for Boolean the UnsupportedOperationException branch cannot be
                // reached.
                if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
                    result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
                } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
                    result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
                } else {
                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key is written even when absent, with a null value, so a reader of the
                // bundle always finds ownTransfer present.
                result.putSerializable("ownTransfer", null);
            }
            if (this.arguments.containsKey("goToMelviTo")) {
                Boolean goToMelviTo = (Boolean) this.arguments.get("goToMelviTo");
                if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
                    result.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
                } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
                    result.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
                } else {
                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putSerializable("goToMelviTo", null);
            }
            return result;
        }

        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        public String getTo() {
            return (String) this.arguments.get("to");
        }

        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        public Boolean getOwnTransfer() {
            return (Boolean) this.arguments.get("ownTransfer");
        }

        public Boolean getGoToMelviTo() {
            return (Boolean) this.arguments.get("goToMelviTo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                OverviewAction that = (OverviewAction) object;
                // With the map always empty, every presence check matches and every getter returns
                // null, so any two OverviewAction objects compare equal.
                if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                    return false;
                }
                if (getFrom() == null ? that.getFrom() != null : !getFrom().equals(that.getFrom())) {
                    return false;
                }
                if (this.arguments.containsKey("to") != that.arguments.containsKey("to")) {
                    return false;
                }
                if (getTo() == null ? that.getTo() != null : !getTo().equals(that.getTo())) {
                    return false;
                }
                if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                    return false;
                }
                if (getAccountId() == null ? that.getAccountId() != null : !getAccountId().equals(that.getAccountId())) {
                    return false;
                }
                if (this.arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
                    return false;
                }
                if (getOwnTransfer() == null ? that.getOwnTransfer() != null : !getOwnTransfer().equals(that.getOwnTransfer())) {
                    return false;
                }
                if (this.arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {
                    return false;
                }
                if (getGoToMelviTo() == null ? that.getGoToMelviTo() != null : !getGoToMelviTo().equals(that.getGoToMelviTo())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // All five values are null and count as 0, so the hash is 31^5 + actionId, that is
            // 28629151 + actionId, identical for every instance.
            return 31 * (31 * (31 * (31 * (31 * ((getFrom() != null ? getFrom().hashCode() : 0) + 31) + (getTo() != null ? getTo().hashCode() : 0)) + (getAccountId() != null ? getAccountId().hashCode() : 0)) + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0)) + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToOverview(actionId=" + getActionId() + "){from=" + getFrom() + ", to=" + getTo() + ", accountId=" + getAccountId() + ", ownTransfer=" + getOwnTransfer() + ", goToMelviTo=" + getGoToMelviTo() + "}";
        }
    }

    /**
     * Only to, accountId and ownTransfer have setters. from and goToMelviTo are never stored
     * here and always go out as null.
     */
    public static class PaymentEntryAction implements NavDirections {
        /**
         * Holds only to, accountId and ownTransfer, each one present only after its setter was
         * called.
         */
        private final HashMap arguments = new HashMap();

        private PaymentEntryAction() {
        }

        /**
         * Returns this so setters can be chained in any order; a null argument is stored as
         * present and later sent as null.
         */
        public PaymentEntryAction setAccountId(String accountId) {
            this.arguments.put("accountId", accountId);
            return this;
        }

        /**
         * A null flag stored here is written by getArguments through putParcelable, while a
         * never-set flag goes through putSerializable; both leave a null value under the key.
         */
        public PaymentEntryAction setOwnTransfer(Boolean ownTransfer) {
            this.arguments.put("ownTransfer", ownTransfer);
            return this;
        }

        public PaymentEntryAction setTo(String to) {
            this.arguments.put("to", to);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_payment_entry;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // from has no setter, so this always takes the else branch and writes a null.
            if (this.arguments.containsKey("from")) {
                result.putString("from", (String) this.arguments.get("from"));
            } else {
                result.putString("from", null);
            }
            if (this.arguments.containsKey("to")) {
                result.putString("to", (String) this.arguments.get("to"));
            } else {
                result.putString("to", null);
            }
            if (this.arguments.containsKey("accountId")) {
                result.putString("accountId", (String) this.arguments.get("accountId"));
            } else {
                result.putString("accountId", null);
            }
            if (this.arguments.containsKey("ownTransfer")) {
                Boolean ownTransfer = (Boolean) this.arguments.get("ownTransfer");
                // Same selection as in OverviewAction: a non-null flag goes through
                // putSerializable, a null one through putParcelable.
                if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
                    result.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
                } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
                    result.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
                } else {
                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putSerializable("ownTransfer", null);
            }
            // No setter writes goToMelviTo, so this branch never runs for this action.
            if (this.arguments.containsKey("goToMelviTo")) {
                Boolean goToMelviTo = (Boolean) this.arguments.get("goToMelviTo");
                if (Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {
                    result.putParcelable("goToMelviTo", (Parcelable) Parcelable.class.cast(goToMelviTo));
                } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
                    result.putSerializable("goToMelviTo", (Serializable) Serializable.class.cast(goToMelviTo));
                } else {
                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putSerializable("goToMelviTo", null);
            }
            return result;
        }

        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        public String getTo() {
            return (String) this.arguments.get("to");
        }

        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        public Boolean getOwnTransfer() {
            return (Boolean) this.arguments.get("ownTransfer");
        }

        public Boolean getGoToMelviTo() {
            return (Boolean) this.arguments.get("goToMelviTo");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                PaymentEntryAction that = (PaymentEntryAction) object;
                // Presence is compared for each key, so an action with setTo(null) is unequal to
                // one where setTo was never called, although both send the same bundle.
                if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                    return false;
                }
                if (getFrom() == null ? that.getFrom() != null : !getFrom().equals(that.getFrom())) {
                    return false;
                }
                if (this.arguments.containsKey("to") != that.arguments.containsKey("to")) {
                    return false;
                }
                if (getTo() == null ? that.getTo() != null : !getTo().equals(that.getTo())) {
                    return false;
                }
                if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                    return false;
                }
                if (getAccountId() == null ? that.getAccountId() != null : !getAccountId().equals(that.getAccountId())) {
                    return false;
                }
                if (this.arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
                    return false;
                }
                if (getOwnTransfer() == null ? that.getOwnTransfer() != null : !getOwnTransfer().equals(that.getOwnTransfer())) {
                    return false;
                }
                if (this.arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {
                    return false;
                }
                if (getGoToMelviTo() == null ? that.getGoToMelviTo() != null : !getGoToMelviTo().equals(that.getGoToMelviTo())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with only setOwnTransfer(true): Boolean.TRUE hashes to 1231, and the steps
            // give 31, 961, 29791, 924752 and 28667312, so the hash is 888686672 + actionId in int
            // arithmetic that wraps on overflow.
            return 31 * (31 * (31 * (31 * (31 * ((getFrom() != null ? getFrom().hashCode() : 0) + 31) + (getTo() != null ? getTo().hashCode() : 0)) + (getAccountId() != null ? getAccountId().hashCode() : 0)) + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0)) + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToPaymentEntry(actionId=" + getActionId() + "){from=" + getFrom() + ", to=" + getTo() + ", accountId=" + getAccountId() + ", ownTransfer=" + getOwnTransfer() + ", goToMelviTo=" + getGoToMelviTo() + "}";
        }
    }

    public static class TransactionDetailsAction implements NavDirections {
        /**
         * Always holds the transaction put by the constructor; nothing in the class ever adds
         * iban.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so the transaction key is always present and the branch in
         * getArguments that writes it is always taken.
         */
        private TransactionDetailsAction(Transaction transaction) {
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("transaction", transaction);
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_transactionDetails;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (this.arguments.containsKey("transaction")) {
                Transaction transaction = (Transaction) this.arguments.get("transaction");
                // The write method is chosen from Transaction's class at run time: a Parcelable
                // class goes through putParcelable, otherwise a Serializable class through
                // putSerializable. A class that is neither makes every getArguments call throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Transaction.class) || transaction == null) {
                    result.putParcelable("transaction", (Parcelable) Parcelable.class.cast(transaction));
                } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
                    result.putSerializable("transaction", (Serializable) Serializable.class.cast(transaction));
                } else {
                    throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // iban has no setter, so it is always sent as null under its key.
            if (this.arguments.containsKey("iban")) {
                result.putString("iban", (String) this.arguments.get("iban"));
            } else {
                result.putString("iban", null);
            }
            return result;
        }

        public Transaction getTransaction() {
            return (Transaction) this.arguments.get("transaction");
        }

        public String getIban() {
            return (String) this.arguments.get("iban");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                TransactionDetailsAction that = (TransactionDetailsAction) object;
                if (this.arguments.containsKey("transaction") != that.arguments.containsKey("transaction")) {
                    return false;
                }
                // Uses Transaction.equals, so whether actions built from two different but
                // matching transactions compare equal depends on how that class defines equality.
                if (getTransaction() == null ? that.getTransaction() != null : !getTransaction().equals(that.getTransaction())) {
                    return false;
                }
                if (this.arguments.containsKey("iban") != that.arguments.containsKey("iban")) {
                    return false;
                }
                if (getIban() == null ? that.getIban() != null : !getIban().equals(that.getIban())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // iban is always null and adds 0, so the hash reduces to 31 * (31 * (t + 31)) +
            // actionId, where t is the transaction's hashCode.
            return 31 * (31 * ((getTransaction() != null ? getTransaction().hashCode() : 0) + 31) + (getIban() != null ? getIban().hashCode() : 0)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToTransactionDetails(actionId=" + getActionId() + "){transaction=" + getTransaction() + ", iban=" + getIban() + "}";
        }
    }

    public static class TransactionSearchAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * accountId is checked and stored first; a null accountName then throws and the partly
         * filled object is discarded.
         */
        private TransactionSearchAction(String accountId, String accountName) {
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountId", accountId);
            if (accountName == null) {
                throw new IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountName", accountName);
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_transactionSearch;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor always stores both keys, so these conditions always hold and there
            // is no default branch for either.
            if (this.arguments.containsKey("accountId")) {
                result.putString("accountId", (String) this.arguments.get("accountId"));
            }
            if (this.arguments.containsKey("accountName")) {
                result.putString("accountName", (String) this.arguments.get("accountName"));
            }
            return result;
        }

        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        public String getAccountName() {
            return (String) this.arguments.get("accountName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                TransactionSearchAction that = (TransactionSearchAction) object;
                // Both keys are always present, so the presence checks always pass and the result
                // depends on the two strings and the action id.
                if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                    return false;
                }
                if (getAccountId() == null ? that.getAccountId() != null : !getAccountId().equals(that.getAccountId())) {
                    return false;
                }
                if (this.arguments.containsKey("accountName") != that.arguments.containsKey("accountName")) {
                    return false;
                }
                if (getAccountName() == null ? that.getAccountName() != null : !getAccountName().equals(that.getAccountName())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: accountId "a" (97) and accountName "b" (98) give 31 * (31 * (97 + 31) + 98)
            // + actionId = 31 * 4066 + actionId = 126046 + actionId.
            return 31 * (31 * ((getAccountId() != null ? getAccountId().hashCode() : 0) + 31) + (getAccountName() != null ? getAccountName().hashCode() : 0)) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToTransactionSearch(actionId=" + getActionId() + "){accountId=" + getAccountId() + ", accountName=" + getAccountName() + "}";
        }
    }

    public static class EbankingSolreLioAction implements NavDirections {
        /**
         * Always holds exactly the accountId put by the constructor.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The single argument is required, so unlike AccountDetailsAction there is no setter and
         * no single-space default.
         */
        private EbankingSolreLioAction(String accountId) {
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountId", accountId);
        }

        @Override
        public int getActionId() {
            return R.id.action_accountInfo_to_ebankingSolreLio;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Always true, since the constructor refuses to finish without storing a non-null
            // accountId.
            if (this.arguments.containsKey("accountId")) {
                result.putString("accountId", (String) this.arguments.get("accountId"));
            }
            return result;
        }

        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                EbankingSolreLioAction that = (EbankingSolreLioAction) object;
                // Key presence is equal for every instance, so equality comes down to the
                // accountId string and the action id.
                if (this.arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
                    return false;
                }
                if (getAccountId() == null ? that.getAccountId() != null : !getAccountId().equals(that.getAccountId())) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: accountId "12" hashes to 49 * 31 + 50 = 1569, giving 31 * (1569 + 31) +
            // actionId = 49600 + actionId.
            return 31 * ((getAccountId() != null ? getAccountId().hashCode() : 0) + 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionAccountInfoToEbankingSolreLio(actionId=" + getActionId() + "){accountId=" + getAccountId() + "}";
        }
    }
}
