/*
 * Unpacks the navigation Bundle for the MelviTo screen into an object holding its one required
 * MelviToConfig argument. The private constructor leaves fromBundle as the only way to build an
 * instance. fromBundle throws IllegalArgumentException when "config" is absent or null, so
 * getConfig, equals, hashCode and toString always see a stored config on the instances it returns.
 */
package app.factory.melvito;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.melvito.MelviToConfig;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MelviToFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; getConfig casts the "config" entry back to
   * MelviToConfig.
   */
  private final HashMap arguments = new HashMap();

  private MelviToFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static MelviToFragmentArgs fromBundle(Bundle bundle) {
    MelviToFragmentArgs __result = new MelviToFragmentArgs();
    // Must be set before bundle.get so the stored MelviToConfig can be unmarshalled with this
    // class's loader.
    bundle.setClassLoader(MelviToFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      MelviToConfig config;
      // Decided by MelviToConfig's type alone; the bundle contents play no part.
      if (Parcelable.class.isAssignableFrom(MelviToConfig.class) || Serializable.class.isAssignableFrom(MelviToConfig.class)) {
        config = (MelviToConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(MelviToConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
      // This argument has no default value, so a bundle without the key fails instead of producing
      // an empty args object.
      throw new IllegalArgumentException("Required argument \"config\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MelviToFragmentArgs that = (MelviToFragmentArgs) object;
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    // Compares configs with MelviToConfig.equals, not by reference, so two args built from
    // separate bundles with equal configs are equal.
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "MelviToFragmentArgs{"
        + "config=" + getConfig()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public MelviToConfig getConfig() {
    return (MelviToConfig) arguments.get("config");
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }
}
