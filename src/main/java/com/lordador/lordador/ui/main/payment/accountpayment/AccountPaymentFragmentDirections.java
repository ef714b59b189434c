/*
 * Builds the navigation requests that leave the account payment screen, each pairing a destination
 * action id with an argument Bundle. The nested action types have private constructors, so the
 * static factory methods on the outer class are the only way to create them. Callers may chain
 * optional setters and then hand the object to the navigation library, which reads getActionId and
 * getArguments. Every action type keeps its values in its own private raw HashMap keyed by
 * argument name. That one map feeds the getters, getArguments, equals, hashCode and toString, so
 * two actions built with the same values compare equal.
 */
package com.lordador.lordador.ui.main.payment.accountpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lordador.lordador.data.models.transfer.Transfer;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListTrigger;
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration;
import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class AccountPaymentFragmentDirections {

    /**
     * Only the trigger is required here. The account id can be added afterwards with setAccountId
     * on the returned object.
     */
    public static ActionAccountPaymentToContactList actionToContactList(ContactListTrigger uiTrigger) {

        return new ActionAccountPaymentToContactList(uiTrigger);
    }

    public static ActionAccountPaymentToMain actionToMain() {

        return new ActionAccountPaymentToMain();
    }

    /**
     * Returns an action with no account type; chain setAccountType on the result to supply one.
     */
    public static ActionAccountPaymentToPaymentSchedule actionToPaymentSchedule() {

        return new ActionAccountPaymentToPaymentSchedule();
    }

    /**
     * Both values must be non-null, or the constructor throws IllegalArgumentException and no
     * action object is returned.
     */
    public static ActionAccountPaymentToTorteTixReview actionToTorteTixReview(Transfer transfer, String fromAccountName) {

        return new ActionAccountPaymentToTorteTixReview(transfer, fromAccountName);
    }


    /**
     * Carries a trigger that is mandatory from construction and an optional account id. A
     * UIConfiguration entry is used if the map holds one; otherwise the default is written when
     * the Bundle is built.
     */
    @SuppressWarnings("unchecked")
    public static class ActionAccountPaymentToContactList implements NavDirections {

        /**
         * Holds only keys that were explicitly put, so containsKey can tell an argument set to
         * null from one never set. Both getArguments and equals depend on that difference.
         */
        private final HashMap arguments = new HashMap();


        private ActionAccountPaymentToContactList(ContactListTrigger uiTrigger) {

            // Fails at construction, so later code can rely on the UITrigger key being present.
            if(uiTrigger == null) {

                throw new IllegalArgumentException("Argument \"UITrigger\" is marked as non-null but was passed a null value.");

            } else {

                this.arguments.put("UITrigger", uiTrigger);
            }
        }


        /**
         * A null account id is accepted and stored as an explicit entry. Returns this so the call
         * can be chained after actionToContactList.
         */
        public ActionAccountPaymentToContactList setAccountId(String accountId) {

            this.arguments.put("accountId", accountId);
            return this;
        }

        @Override
        public int getActionId() {

            return R.id.action_accountPayment_to_contactList;
        }

        @Override
        public Bundle getArguments() {

            Bundle bundle = new Bundle();

            // An unset account id is still written as a null string, so the receiving screen
            // always finds the key.
            if(arguments.containsKey("accountId")) {

                bundle.putString("accountId", (String) arguments.get("accountId"));

            } else {

                bundle.putString("accountId", null);
            }

            if(arguments.containsKey("UIConfiguration")) {

                // The local variable shadows the class name inside this branch, but class literals
                // such as UIConfiguration.class still resolve to the type.
                UIConfiguration UIConfiguration = (UIConfiguration) arguments.get("UIConfiguration");

                // The test is on the declared class, not the value. A null value takes this branch
                // because casting null succeeds, so null is stored with putParcelable whatever the
                // type.
                if(Parcelable.class.isAssignableFrom(UIConfiguration.class) || UIConfiguration == null) {

                    bundle.putParcelable("UIConfiguration", Parcelable.class.cast(UIConfiguration));

                } else if(Serializable.class.isAssignableFrom(UIConfiguration.class)) {

                    bundle.putSerializable("UIConfiguration", Serializable.class.cast(UIConfiguration));

                } else {

                    throw new UnsupportedOperationException(UIConfiguration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

            } else {

                // Outside the branch, UIConfiguration names the type again, so the DEFAULT
                // constant is stored as a serializable when no configuration entry exists.
                bundle.putSerializable("UIConfiguration", UIConfiguration.DEFAULT);
            }

            // No fallback is written when this key is absent, unlike accountId and
            // UIConfiguration.
            if(arguments.containsKey("UITrigger")) {

                ContactListTrigger UITrigger = (ContactListTrigger) arguments.get("UITrigger");

                // If ContactListTrigger implements Parcelable, every value goes through
                // putParcelable. Otherwise a Serializable type goes through putSerializable, and
                // any other type makes getArguments throw UnsupportedOperationException.
                if(Parcelable.class.isAssignableFrom(ContactListTrigger.class) || UITrigger == null) {

                    bundle.putParcelable("UITrigger", Parcelable.class.cast(UITrigger));

                } else if(Serializable.class.isAssignableFrom(ContactListTrigger.class)) {

                    bundle.putSerializable("UITrigger", Serializable.class.cast(UITrigger));

                } else {

                    throw new UnsupportedOperationException(ContactListTrigger.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return bundle;
        }

        public String getAccountId() {

            return (String) arguments.get("accountId");
        }

        public UIConfiguration getUIConfiguration() {

            return (UIConfiguration) arguments.get("UIConfiguration");
        }

        public ContactListTrigger getUITrigger() {

            return (ContactListTrigger) arguments.get("UITrigger");
        }

        /**
         * Compares key by key in the same order hashCode uses: presence of each key first, then
         * its value.
         */
        @Override
        public boolean equals(Object object) {

            if(this == object) {

                return true;
            }

            if(object == null || getClass() != object.getClass()) {

                return false;
            }

            ActionAccountPaymentToContactList that = (ActionAccountPaymentToContactList) object;

            // Checking presence first makes an explicit null accountId differ from an unset one,
            // even though both getters return null.
            if(arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {

                return false;
            }

            if(getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {

                return false;
            }

            if(arguments.containsKey("UIConfiguration") != that.arguments.containsKey("UIConfiguration")) {

                return false;
            }

            if(getUIConfiguration() != null ? !getUIConfiguration().equals(that.getUIConfiguration()) : that.getUIConfiguration() != null) {

                return false;
            }

            //noinspection SimplifiableIfStatement
            if(arguments.containsKey("UITrigger") != that.arguments.containsKey("UITrigger")) {

                return false;
            }

            return getUITrigger() != null ? getUITrigger().equals(that.getUITrigger()) : that.getUITrigger() == null && getActionId() == that.getActionId();
        }

        /**
         * Uses the usual multiply-by-31 fold with 0 for each null value. For example, with only
         * UITrigger set to t, the result is 31*(31*(31*(31*1+0)+0)+t.hashCode())+actionId,
         * wrapping on int overflow.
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

        @Override
        public String toString() {

            return "ActionAccountPaymentToContactList(actionId=" + getActionId() + "){accountId=" + getAccountId() + ", UIConfiguration=" + getUIConfiguration() + ", UITrigger=" + getUITrigger() + "}";
        }
    }


    /**
     * The constructor adds nothing to the map and the class has no setters, so each getter returns
     * null and getArguments fills every key with null.
     */
    @SuppressWarnings("unchecked")
    public static class ActionAccountPaymentToMain implements NavDirections {

        private final HashMap arguments = new HashMap();


        private ActionAccountPaymentToMain() {

        }


        @Override
        public int getActionId() {

            return R.id.action_accountPayment_to_mainFragment;
        }

        @Override
        public Bundle getArguments() {

            Bundle bundle = new Bundle();

            // Each string key is written even when unset, so the destination receives from, to and
            // accountId as null entries.
            if(arguments.containsKey("from")) {

                bundle.putString("from", (String) arguments.get("from"));

            } else {

                bundle.putString("from", null);
            }

            if(arguments.containsKey("to")) {

                bundle.putString("to", (String) arguments.get("to"));

            } else {

                bundle.putString("to", null);
            }

            if(arguments.containsKey("accountId")) {

                bundle.putString("accountId", (String) arguments.get("accountId"));

            } else {

                bundle.putString("accountId", null);
            }

            if(arguments.containsKey("ownTransfer")) {

                Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");

                // Boolean is not Parcelable but is Serializable, so a non-null flag goes to
                // putSerializable and only a null flag takes the putParcelable branch.
                if(Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {

                    bundle.putParcelable("ownTransfer", Parcelable.class.cast(ownTransfer));

                } else if(Serializable.class.isAssignableFrom(Boolean.class)) {

                    bundle.putSerializable("ownTransfer", Serializable.class.cast(ownTransfer));

                } else {

                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

            } else {

                // An unset flag is stored as a null serializable rather than false, so the
                // destination sees null, not a default value.
                bundle.putSerializable("ownTransfer", null);
            }

            if(arguments.containsKey("goToMelviTo")) {

                Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");

                if(Parcelable.class.isAssignableFrom(Boolean.class) || goToMelviTo == null) {

                    bundle.putParcelable("goToMelviTo", Parcelable.class.cast(goToMelviTo));

                } else if(Serializable.class.isAssignableFrom(Boolean.class)) {

                    bundle.putSerializable("goToMelviTo", Serializable.class.cast(goToMelviTo));

                } else {

                    throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

            } else {

                bundle.putSerializable("goToMelviTo", null);
            }

            return bundle;
        }

        public String getFrom() {

            return (String) arguments.get("from");
        }

        public String getTo() {

            return (String) arguments.get("to");
        }

        public String getAccountId() {

            return (String) arguments.get("accountId");
        }

        public Boolean getOwnTransfer() {

            return (Boolean) arguments.get("ownTransfer");
        }

        public Boolean getGoToMelviTo() {

            return (Boolean) arguments.get("goToMelviTo");
        }

        @Override
        public boolean equals(Object object) {

            if(this == object) {

                return true;
            }

            if(object == null || getClass() != object.getClass()) {

                return false;
            }

            ActionAccountPaymentToMain that = (ActionAccountPaymentToMain) object;

            // Keys are checked in a fixed order (from, to, accountId, ownTransfer, goToMelviTo),
            // each presence check before its value check.
            if(arguments.containsKey("from") != that.arguments.containsKey("from")) {

                return false;
            }

            if(getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {

                return false;
            }

            if(arguments.containsKey("to") != that.arguments.containsKey("to")) {

                return false;
            }

            if(getTo() != null ? !getTo().equals(that.getTo()) : that.getTo() != null) {

                return false;
            }

            if(arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {

                return false;
            }

            if(getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {

                return false;
            }

            if(arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {

                return false;
            }

            if(getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {

                return false;
            }

            //noinspection SimplifiableIfStatement
            if(arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {

                return false;
            }

            return getGoToMelviTo() != null ? getGoToMelviTo().equals(that.getGoToMelviTo()) : that.getGoToMelviTo() == null && getActionId() == that.getActionId();
        }

        /**
         * With nothing set, the five null values give 1 multiplied by 31 five times, which is
         * 28629151. The last step yields 887503681 plus the action id, wrapping on int overflow.
         */
        @Override
        public int hashCode() {

            int result = 1;

            result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
            result = 31 * result + (getTo() != null ? getTo().hashCode() : 0);
            result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
            result = 31 * result + (getOwnTransfer() != null ? getOwnTransfer().hashCode() : 0);
            result = 31 * result + (getGoToMelviTo() != null ? getGoToMelviTo().hashCode() : 0);
            result = 31 * result + getActionId();

            return result;
        }

        @Override
        public String toString() {

            // The log label reads ActionAccountPaymentToMainFragment, not the class name, so
            // search logs by that string.
            return "ActionAccountPaymentToMainFragment(actionId=" + getActionId() + "){from=" + getFrom() + ", to=" + getTo() + ", accountId=" + getAccountId() + ", ownTransfer=" + getOwnTransfer() + ", goToMelviTo=" + getGoToMelviTo() + "}";
        }
    }


    /**
     * Carries a single optional account type, set with setAccountType after
     * actionToPaymentSchedule.
     */
    @SuppressWarnings("unchecked")
    public static class ActionAccountPaymentToPaymentSchedule implements NavDirections {

        private final HashMap arguments = new HashMap();


        private ActionAccountPaymentToPaymentSchedule() {

        }


        /**
         * Stores the value even when it is null, which marks the key as present for equals.
         */
        public ActionAccountPaymentToPaymentSchedule setAccountType(String accountType) {

            this.arguments.put("accountType", accountType);
            return this;
        }

        @Override
        public int getActionId() {

            return R.id.action_accountPayment_to_paymentSchedule;
        }

        @Override
        public Bundle getArguments() {

            Bundle bundle = new Bundle();

            // Falls back to a null string when unset, so the account type key is always in the
            // Bundle.
            if(arguments.containsKey("accountType")) {

                bundle.putString("accountType", (String) arguments.get("accountType"));

            } else {

                bundle.putString("accountType", null);
            }

            return bundle;
        }

        public String getAccountType() {

            return (String) arguments.get("accountType");
        }

        @Override
        public boolean equals(Object object) {

            if(this == object) {

                return true;
            }

            if(object == null || getClass() != object.getClass()) {

                return false;
            }

            ActionAccountPaymentToPaymentSchedule that = (ActionAccountPaymentToPaymentSchedule) object;

            // An explicit null account type and an unset one are unequal here, though both hash
            // the same.
            if(arguments.containsKey("accountType") != that.arguments.containsKey("accountType")) {

                return false;
            }

            return getAccountType() != null ? getAccountType().equals(that.getAccountType()) : that.getAccountType() == null && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {

            int result = 1;

            // For an unset or null account type this term is 31*1+0, so the result is 31*31 plus
            // the action id.
            result = 31 * result + (getAccountType() != null ? getAccountType().hashCode() : 0);
            result = 31 * result + getActionId();

            return result;
        }

        @Override
        public String toString() {

            return "ActionAccountPaymentToPaymentSchedule(actionId=" + getActionId() + "){accountType=" + getAccountType() + "}";
        }
    }


    /**
     * Carries a required transfer and source account name. Both are fixed at construction, and the
     * class has no setters.
     */
    @SuppressWarnings("unchecked")
    public static class ActionAccountPaymentToTorteTixReview implements NavDirections {

        private final HashMap arguments = new HashMap();


        private ActionAccountPaymentToTorteTixReview(Transfer transfer, String fromAccountName) {

            // The checks run in parameter order, so when both values are null the exception
            // message names transfer.
            if(transfer == null) {

                throw new IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.");

            } else {

                this.arguments.put("transfer", transfer);
            }

            if(fromAccountName == null) {

                throw new IllegalArgumentException("Argument \"fromAccountName\" is marked as non-null but was passed a null value.");

            } else {

                this.arguments.put("fromAccountName", fromAccountName);
            }
        }


        @Override
        public int getActionId() {

            return R.id.action_accountPaymentFragment_to_torteTixReviewFragment;
        }

        @Override
        public Bundle getArguments() {

            Bundle bundle = new Bundle();

            // The constructor guarantees both keys exist, so neither this branch nor the
            // fromAccountName one writes a fallback.
            if(arguments.containsKey("transfer")) {

                Transfer transfer = (Transfer) arguments.get("transfer");

                // Transfer goes through putParcelable if its class implements Parcelable,
                // otherwise through putSerializable if it is Serializable. Any other type makes
                // building the Bundle throw UnsupportedOperationException.
                if(Parcelable.class.isAssignableFrom(Transfer.class) || transfer == null) {

                    bundle.putParcelable("transfer", Parcelable.class.cast(transfer));

                } else if(Serializable.class.isAssignableFrom(Transfer.class)) {

                    bundle.putSerializable("transfer", Serializable.class.cast(transfer));

                } else {

                    throw new UnsupportedOperationException(Transfer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            if(arguments.containsKey("fromAccountName")) {

                bundle.putString("fromAccountName", (String) arguments.get("fromAccountName"));
            }

            return bundle;
        }

        public String getFromAccountName() {

            return (String) arguments.get("fromAccountName");
        }

        public Transfer getTransfer() {

            return (Transfer) arguments.get("transfer");
        }

        @Override
        public boolean equals(Object object) {

            if(this == object) {

                return true;
            }

            if(object == null || getClass() != object.getClass()) {

                return false;
            }

            ActionAccountPaymentToTorteTixReview that = (ActionAccountPaymentToTorteTixReview) object;

            if(arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {

                return false;
            }

            // Relies on Transfer's own equals, so two actions carrying distinct but equal
            // transfers compare equal.
            if(getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {

                return false;
            }

            //noinspection SimplifiableIfStatement
            if(arguments.containsKey("fromAccountName") != that.arguments.containsKey("fromAccountName")) {

                return false;
            }

            return getFromAccountName() != null ? getFromAccountName().equals(that.getFromAccountName()) : that.getFromAccountName() == null && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {

            int result = 1;

            // Relies on Transfer's own hashCode. Its term is multiplied by 31 twice more, once
            // with the name's hash and once with the action id added.
            result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
            result = 31 * result + (getFromAccountName() != null ? getFromAccountName().hashCode() : 0);
            result = 31 * result + getActionId();

            return result;
        }

        @Override
        public String toString() {

            // The log label reads ActionAccountPaymentFragmentToTorteTixReviewFragment rather than
            // the class name.
            return "ActionAccountPaymentFragmentToTorteTixReviewFragment(actionId=" + getActionId() + "){transfer=" + getTransfer() + ", fromAccountName=" + getFromAccountName() + "}";
        }
    }
}
