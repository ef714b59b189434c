/*
 * Builds the navigation requests that leave the phone-number change screens. Each static factory
 * returns a NavDirections object: getActionId names the graph action, and getArguments turns a
 * private HashMap of named values into a Bundle when the navigation controller asks for one. Two
 * actions check their required argument in a private constructor. One action has an optional
 * chained setter. The info action carries nothing. Callers get instances only through these
 * factories and may chain setters before handing the result to the controller.
 */
package com.lordador.lordador.ui.main.changephonenumber;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.success.SuccessConfig;
import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds no state of its own; it only groups the factories and the action classes they return.
 */
public class ChangePhoneNumberDirections {
  public static NavDirections actionChangePhoneNumberToChangePhoneNumberInfo() {
    // No argument goes with this action, so the library's ActionOnlyNavDirections is enough and
    // its bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_changePhoneNumber_to_changePhoneNumberInfo);
  }

  public static ChangePhoneNumberToVelteTiaIntroAction actionChangePhoneNumberToChangePhoneNumberVelteTiaIntro(
      ChangePhoneNumberTransferObject changePhoneNumberTransfer) {
    // A null transfer object makes the constructor throw IllegalArgumentException at once, so a
    // missing argument fails before any navigation starts.
    return new ChangePhoneNumberToVelteTiaIntroAction(changePhoneNumberTransfer);
  }

  public static ChangePhoneNumberToProfileSettingsAction actionToProfileSettings() {
    return new ChangePhoneNumberToProfileSettingsAction();
  }

  public static ChangePhoneNumberIntroToSuccessAction actionIntroToSuccess(
      SuccessConfig config) {
    // The config must be non-null and is checked in the constructor, while the choice between
    // Parcelable and Serializable waits until getArguments runs.
    return new ChangePhoneNumberIntroToSuccessAction(config);
  }

  public static class ChangePhoneNumberToProfileSettingsAction implements NavDirections {
    /**
     * Raw HashMap keyed by argument name, read by every getter, by getArguments, by equals and by
     * hashCode; each instance gets its own map, starting empty.
     */
    private final HashMap arguments = new HashMap();

    private ChangePhoneNumberToProfileSettingsAction() {
    }

    /**
     * Only "from" has a setter. Nothing in this class ever stores "to", "accountId", "ownTransfer"
     * or "goToMelviTo", so their getters return null. Passing null still records the key.
     */
    @SuppressWarnings("unchecked")
    public ChangePhoneNumberToProfileSettingsAction setFrom(String from) {
      this.arguments.put("from", from);
      // Returning this lets a caller chain setFrom onto actionToProfileSettings() before
      // navigating.
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_changePhoneNumber_to_ProfileSettings;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // All five keys are written whether set or not, so the receiving screen always finds them,
      // and an unset key goes in with a null value.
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
        // Boolean does not implement Parcelable, so this test is true only for a null value, which
        // putParcelable stores as null; a non-null Boolean goes to the Serializable branch because
        // Boolean implements Serializable.
        if (Parcelable.class.isAssignableFrom(Boolean.class) || ownTransfer == null) {
          __outBundle.putParcelable("ownTransfer", (Parcelable) Parcelable.class.cast(ownTransfer));
        } else if (Serializable.class.isAssignableFrom(Boolean.class)) {
          __outBundle.putSerializable("ownTransfer", (Serializable) Serializable.class.cast(ownTransfer));
        } else {
          throw new UnsupportedOperationException(Boolean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent key is stored through putSerializable with null, which leaves the same null
        // under the key as the present-but-null case above.
        __outBundle.putSerializable("ownTransfer", null);
      }
      if (arguments.containsKey("goToMelviTo")) {
        Boolean goToMelviTo = (Boolean) arguments.get("goToMelviTo");
        // Same dispatch as for ownTransfer: null goes through putParcelable, and a non-null value
        // goes through putSerializable.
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
      ChangePhoneNumberToProfileSettingsAction that = (ChangePhoneNumberToProfileSettingsAction) object;
      // Presence is compared before the value, so an action whose from was set to null is not
      // equal to a fresh one, even though both getFrom calls return null and both hash codes
      // match.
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
      // getActionId returns a constant, so two instances of this class always agree at this step.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value in with multiplier 31, counting null as 0. With nothing set, the five
      // nulls leave 31^5 = 28629151, and the last step gives 887503681 plus the action id in
      // wrapping int arithmetic. Key presence is left out, which still keeps equal objects on
      // equal hashes.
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
      // Every getter is printed, so unset arguments show as null.
      return "ActionChangePhoneNumberToProfileSettings(actionId=" + getActionId() + "){"
          + "from=" + getFrom()
          + ", to=" + getTo()
          + ", accountId=" + getAccountId()
          + ", ownTransfer=" + getOwnTransfer()
          + ", goToMelviTo=" + getGoToMelviTo()
          + "}";
    }
  }

  /**
   * Holds one required SuccessConfig; the constructor is the only writer of the map, so the key is
   * always present with a non-null value.
   */
  public static class ChangePhoneNumberIntroToSuccessAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ChangePhoneNumberIntroToSuccessAction(
        SuccessConfig config) {
      // Rejecting null here lets getArguments and equals rely on a present, non-null config.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("config", config);
    }

    @Override
    public int getActionId() {
      return R.id.action_ChangePhoneNumberVelteTiaIntro_to_successFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("config")) {
        SuccessConfig config = (SuccessConfig) arguments.get("config");
        // The branch depends on the interfaces SuccessConfig declares, checked by reflection on
        // each call; if it implements neither, getArguments throws UnsupportedOperationException,
        // not the constructor.
        if (Parcelable.class.isAssignableFrom(SuccessConfig.class) || config == null) {
          __outBundle.putParcelable("config", (Parcelable) Parcelable.class.cast(config));
        } else if (Serializable.class.isAssignableFrom(SuccessConfig.class)) {
          __outBundle.putSerializable("config", (Serializable) Serializable.class.cast(config));
        } else {
          throw new UnsupportedOperationException(SuccessConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public SuccessConfig getConfig() {
      return (SuccessConfig) arguments.get("config");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ChangePhoneNumberIntroToSuccessAction that = (ChangePhoneNumberIntroToSuccessAction) object;
      if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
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
      // For a config whose hash is h, the result is 31 * (31 + h) + actionId, wrapping on int
      // overflow.
      result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangePhoneNumberVelteTiaIntroToSuccessFragment(actionId=" + getActionId() + "){"
          + "config=" + getConfig()
          + "}";
    }
  }

  /**
   * Carries the required transfer object for the intro step; this class defines no getter, equals,
   * hashCode or toString, so two instances compare by identity.
   */
  public static class ChangePhoneNumberToVelteTiaIntroAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ChangePhoneNumberToVelteTiaIntroAction(ChangePhoneNumberTransferObject changePhoneNumberTransfer) {
      // Null is rejected so that getArguments always finds the key with a real value.
      if (changePhoneNumberTransfer == null) {
        throw new IllegalArgumentException("Argument \"changePhoneNumberTransfer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("changePhoneNumberTransfer", changePhoneNumberTransfer);
    }

    @Override
    public int getActionId() {
      return R.id.action_changePhoneNumber_to_changePhoneNumberVelteTiaIntro;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("changePhoneNumberTransfer")) {
        ChangePhoneNumberTransferObject changePhoneNumberTransfer = (ChangePhoneNumberTransferObject) arguments.get("changePhoneNumberTransfer");
        // Stored through a plain cast to Serializable with no Parcelable check, so the transfer
        // object's class must implement Serializable, or this line throws ClassCastException while
        // the bundle is being built.
        __outBundle.putSerializable("changePhoneNumberTransfer", (Serializable) changePhoneNumberTransfer);
      }
      return __outBundle;
    }
  }
}
