/*
 * Builds the single navigation request that leads from the CRM web view to the main screen.
 * actionToMain returns a builder whose only setter fills "to". getArguments then writes all five
 * argument keys into a Bundle, using null for any key that was never put. equals, hashCode and
 * toString read the same map through the getters, and equals also compares which keys are present.
 */
package com.lordador.lordador.ui.main.crmbanner;

import android.os.Bundle;
import android.os.Parcelable;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Stateless holder for the factory and its action class.
 */
public class CrmBannerDirections {
  public static CrmWebViewToMainAction actionToMain() {
    // Each call returns a new instance with an empty map, so setTo on one builder never affects
    // another.
    return new CrmWebViewToMainAction();
  }

  public static class CrmWebViewToMainAction implements NavDirections {
    /**
     * Only setTo stores anything. "from", "accountId", "ownTransfer" and "goToMelviTo" are never
     * put, so they always reach the bundle and the getters as null.
     */
    private final HashMap arguments = new HashMap();

    private CrmWebViewToMainAction() {
    }

    @SuppressWarnings("unchecked")
    public CrmWebViewToMainAction setTo(String to) {
      // The key is recorded even for a null value, which changes equals but not hashCode or the
      // resulting bundle.
      this.arguments.put("to", to);
      // Returns this so the call can be chained onto actionToMain().
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_crmWebView_to_main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // The bundle always holds all five keys, so the destination can read each one without
      // checking for it; only "to" can carry a real value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __outBundle.putString("from", from);
      } else {
        __outBundle.putString("from", null);
      }
      if (arguments.containsKey("to")) {
        String to = (String) arguments.get("to");
        __outBundle.putString("to", to);
      } else {
        __outBundle.putString("to", null);
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __outBundle.putString("accountId", accountId);
      } else {
        __outBundle.putString("accountId", null);
      }
      if (arguments.containsKey("ownTransfer")) {
        Boolean ownTransfer = (Boolean) arguments.get("ownTransfer");
        // Boolean is not Parcelable, so only a null value enters this branch, and putParcelable
        // with null just stores null.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __outBundle.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same outcome as a present null: the key maps to null in the bundle.
        __outBundle.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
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
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public String getTo() {
      return (String) arguments.get("to");
    }

    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    public Boolean getOwnTransfer() {
      return (Boolean) arguments.get("ownTransfer");
    }

    @SuppressWarnings("unchecked")
    public Boolean getGoToMelviTo() {
      return (Boolean) arguments.get("goToMelviTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      CrmWebViewToMainAction that = (CrmWebViewToMainAction) object;
      // Presence is checked as well as value: after setTo(null) an action is unequal to a fresh
      // one, although getTo returns null for both.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("to") != that.arguments.containsKey("to")) {
        return false;
      }
      if (getTo() != null ? !getTo().equals(that.getTo()) : that.getTo() != null) {
        return false;
      }
      if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
        return false;
      }
      if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
        return false;
      }
      if (arguments.containsKey("ownTransfer") != that.arguments.containsKey("ownTransfer")) {
        return false;
      }
      if (getOwnTransfer() != null ? !getOwnTransfer().equals(that.getOwnTransfer()) : that.getOwnTransfer() != null) {
        return false;
      }
      if (arguments.containsKey("goToMelviTo") != that.arguments.containsKey("goToMelviTo")) {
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

    @Override
    public int hashCode() {
      // With nothing set, the five null terms leave 31^5 = 28629151, and the final step adds 31
      // times that, 887503681, to the action id in wrapping int arithmetic. A set "to" adds its
      // hash multiplied by 31^4 = 923521.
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
      // All five getters are printed, so unset arguments appear as null.
      return "ActionCrmWebViewToMain(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }
}
