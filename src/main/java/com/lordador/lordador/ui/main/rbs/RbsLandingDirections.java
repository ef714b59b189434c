/*
 * Navigation directions from the Rbs landing screen to the element selection screen, carrying one
 * selectedItem string. The setter rejects null and returns the action so calls can be chained.
 * getArguments falls back to a literal string of two double-quote characters when no item has been
 * set.
 */
package com.lordador.lordador.ui.main.rbs;

import android.os.Bundle;

import com.easybank.easybank.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RbsLandingDirections {
  public static ActionRbslandingToSelectRbsElement actionRbslandingToSelectRbsElement() {
    return new ActionRbslandingToSelectRbsElement();
  }

  public static class ActionRbslandingToSelectRbsElement implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRbslandingToSelectRbsElement() {
    }

    public ActionRbslandingToSelectRbsElement setSelectedItem(String selectedItem) {
      // Null is refused up front, so the map never holds a null selectedItem.
      if (selectedItem == null) {
        throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedItem", selectedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedItem")) {
        String selectedItem = (String) arguments.get("selectedItem");
        __result.putString("selectedItem", selectedItem);
      } else {
        // Without a set item the bundle gets a two-character string of double quotes, not an empty
        // string.
        __result.putString("selectedItem", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_rbslanding_to_select_rbs_element;
    }

    @SuppressWarnings("unchecked")
    public String getSelectedItem() {
      // Returns null when no item has been set, unlike getArguments, which supplies the default.
      return (String) arguments.get("selectedItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRbslandingToSelectRbsElement that = (ActionRbslandingToSelectRbsElement) object;
      // Key presence is compared before the value, so a set item differs from an unset one.
      if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
        return false;
      }
      if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem()) : that.getSelectedItem() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no item set the hash is 31 * 31 = 961 plus the action id.
      result = 31 * result + (getSelectedItem() != null ? getSelectedItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRbslandingToSelectRbsElement(actionId=" + getActionId() + "){"
          + "selectedItem=" + getSelectedItem()
          + "}";
    }
  }
}
