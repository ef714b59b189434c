/*
 * Reads the selected element for a screen out of a navigation Bundle and compares instances by
 * that value. A value present in the bundle must be non-null; a missing key gets a fixed default.
 * Both branches of fromBundle store a non-null string, so getSelectedItem never returns null for
 * instances made here.
 */
package app.rbs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectRbsElementFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private SelectRbsElementFragmentArgs() {
  }

  public static SelectRbsElementFragmentArgs fromBundle(Bundle bundle) {
    SelectRbsElementFragmentArgs result = new SelectRbsElementFragmentArgs();
    bundle.setClassLoader(SelectRbsElementFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedItem")) {
      String selectedItem;
      selectedItem = bundle.getString("selectedItem");
      // A key that is present but holds null is rejected with IllegalArgumentException rather than
      // replaced by the default.
      if (selectedItem == null) {
        throw new IllegalArgumentException(
            "Argument \"selectedItem\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("selectedItem", selectedItem);
    } else {
      // This literal is stored as written, and only when the key is missing altogether.
      result.arguments.put("selectedItem", "\"\"");
    }
    return result;
  }

  public String getSelectedItem() {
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
    SelectRbsElementFragmentArgs that = (SelectRbsElementFragmentArgs) object;
    if (arguments.containsKey("selectedItem") != that.arguments.containsKey("selectedItem")) {
      return false;
    }
    if (getSelectedItem() != null ? !getSelectedItem().equals(that.getSelectedItem())
        : that.getSelectedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the hash of the selected item; the null branch is not reached for
    // instances built by fromBundle.
    result = 31 * result + ((getSelectedItem() != null) ? getSelectedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectRbsElementFragmentArgs{"
        + "selectedItem=" + getSelectedItem()
        + "}";
  }
}
