/*
 * Builds one NavDirections whose two arguments, an AlraVan and a String pin, are both required.
 * The factory passes them to a private constructor that rejects null, so every instance carries
 * both keys. getArguments writes them into a Bundle, choosing the put method for AlraVan from its
 * declared type. equals, hashCode and toString read the values back through the getters. There are
 * no setters, so an instance's arguments are fixed once it is built.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinconfirm;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.services.authorizationsigning.models.AlraVan;
import com.easybank.easybank.R;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class JalraVioConfirmDirections {
  /**
   * Call with both values at hand. Passing null for either throws IllegalArgumentException here,
   * at construction, rather than later during navigation.
   */
  public static ActionJalraVioConfirmToConfirmEmail toConfirmEmail(
      @NonNull AlraVan alraVan, @NonNull String pin) {
    return new ActionJalraVioConfirmToConfirmEmail(alraVan, pin);
  }

  public static class ActionJalraVioConfirmToConfirmEmail implements NavDirections {
    /**
     * Filled only in the constructor; no other method writes to it afterwards.
     */
    private final HashMap values = new HashMap();

    /**
     * Rejects null before storing, so every instance holds both keys and getArguments needs no
     * fallback. alraVan is checked first, so if both are null the error names alraVan.
     */
    @SuppressWarnings("unchecked")
    private ActionJalraVioConfirmToConfirmEmail(@NonNull AlraVan alraVan,
        @NonNull String pin) {
      if (alraVan == null) {
        throw new IllegalArgumentException("Argument \"alraVan\" is marked as non-null but was passed a null value.");
      }
      // alraVan is stored before pin is checked. If pin is null the constructor throws, so the
      // half-filled map is never reachable.
      this.values.put("alraVan", alraVan);
      if (pin == null) {
        throw new IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.");
      }
      this.values.put("pin", pin);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionJalraVioConfirmToConfirmEmail that = (ActionJalraVioConfirmToConfirmEmail) object;
      // Because the constructor sets both keys, these presence checks always match. Equality of
      // alraVan then rests on AlraVan.equals.
      if (values.containsKey("alraVan") != that.values.containsKey("alraVan")) {
        return false;
      }
      if (getAlraVan() != null ? !getAlraVan().equals(that.getAlraVan()) : that.getAlraVan() != null) {
        return false;
      }
      if (values.containsKey("pin") != that.values.containsKey("pin")) {
        return false;
      }
      if (getPin() != null ? !getPin().equals(that.getPin()) : that.getPin() != null) {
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
      result = 31 * result + (getAlraVan() != null ? getAlraVan().hashCode() : 0);
      // pin contributes String.hashCode, so instances with equal AlraVan and pin hash alike.
      // Example: pin "1" has hash 49, giving 31*(31 + alraVanHash) + 49 before the final step with
      // the action id.
      result = 31 * result + (getPin() != null ? getPin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (values.containsKey("alraVan")) {
        AlraVan alraVan = (AlraVan) values.get("alraVan");
        // The put method is chosen from the declared class AlraVan. A type that implements
        // neither interface fails here, when getArguments is called, not at construction.
        if (Parcelable.class.isAssignableFrom(AlraVan.class) || alraVan == null) {
          __outArguments.putParcelable("alraVan", (Parcelable) Parcelable.class.cast(alraVan));
        } else if (Serializable.class.isAssignableFrom(AlraVan.class)) {
          __outArguments.putSerializable("alraVan", (Serializable) Serializable.class.cast(alraVan));
        } else {
          throw new UnsupportedOperationException(AlraVan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // There is no else branch here. pin is always present, so the Bundle always holds it as a
      // non-null String.
      if (values.containsKey("pin")) {
        String pin = (String) values.get("pin");
        __outArguments.putString("pin", pin);
      }
      return __outArguments;
    }

    public String getPin() {
      return (String) values.get("pin");
    }

    /**
     * Marked non-null; the constructor check makes that hold for every instance.
     */
    @NonNull
    public AlraVan getAlraVan() {
      return (AlraVan) values.get("alraVan");
    }

    @Override
    public int getActionId() {
      return R.id.action_jalraVioConfirmFragment_to_confirmEmailFragment;
    }

    @Override
    public String toString() {
      return "ActionJalraVioConfirmFragmentToConfirmEmailFragment(actionId=" + getActionId() + "){" + "alraVan=" + getAlraVan() + ", pin=" + getPin() + "}";
    }
  }
}
