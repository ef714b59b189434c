/*
 * Holds the single required "insightType" string navigation argument, which fromBundle reads from
 * a Bundle into a private map and getInsightType returns. fromBundle throws when the key is
 * missing or its value is null, so every instance it returns has a non-null value. equals,
 * hashCode and toString all read that one entry.
 */
package accountsettings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InsightSettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only fromBundle writes to it, so an instance does not change once it
   * is returned.
   */
  private final HashMap arguments = new HashMap();

  private InsightSettingsFragmentArgs() {
  }

  public static InsightSettingsFragmentArgs fromBundle(Bundle bundle) {
    InsightSettingsFragmentArgs __result = new InsightSettingsFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(InsightSettingsFragmentArgs.class.getClassLoader());
    // A missing key and a null value both end in IllegalArgumentException, because the argument
    // has no default to fall back on.
    if (bundle.containsKey("insightType")) {
      String insightType;
      insightType = bundle.getString("insightType");
      if (insightType == null) {
        throw new IllegalArgumentException("Argument \"insightType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("insightType", insightType);
    } else {
      throw new IllegalArgumentException("Required argument \"insightType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getInsightType() {
    return (String) arguments.get("insightType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InsightSettingsFragmentArgs that = (InsightSettingsFragmentArgs) object;
    // Compares presence before value, so two instances are equal only if both hold the key and the
    // strings are equal.
    if (arguments.containsKey("insightType") != that.arguments.containsKey("insightType")) {
      return false;
    }
    if (getInsightType() != null ? !getInsightType().equals(that.getInsightType()) : that.getInsightType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31, and a null type adds 0, so equal instances give equal
    // hashes.
    result = 31 * result + (getInsightType() != null ? getInsightType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InsightSettingsFragmentArgs{"
        + "insightType=" + getInsightType()
        + "}";
  }
}
