/*
 * Reads the required config argument for the active codes screen out of a navigation Bundle and
 * holds it for the fragment. The constructor is private, so fromBundle is the only way to get an
 * instance. It either stores a non-null MelviToConfig under "config" or throws. equals and
 * hashCode both go through getConfig, so two instances are equal when their configs are equal.
 */
package app.factory.melvito;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.melvito.MelviToConfig;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ActiveCodesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; after a successful fromBundle it holds exactly one entry,
   * "config".
   */
  private final HashMap arguments = new HashMap();

  private ActiveCodesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ActiveCodesFragmentArgs fromBundle(Bundle bundle) {
    ActiveCodesFragmentArgs __result = new ActiveCodesFragmentArgs();
    // Lets the bundle resolve MelviToConfig when it unmarshals the stored value.
    bundle.setClassLoader(ActiveCodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("config")) {
      MelviToConfig config;
      // The outcome depends only on MelviToConfig's declared type, never on the bundle contents,
      // so every call takes the same branch.
      if (Parcelable.class.isAssignableFrom(MelviToConfig.class) || Serializable.class.isAssignableFrom(MelviToConfig.class)) {
        config = (MelviToConfig) bundle.get("config");
      } else {
        throw new UnsupportedOperationException(MelviToConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected too, so getConfig never returns null for
      // an instance built by fromBundle.
      if (config == null) {
        throw new IllegalArgumentException("Argument \"config\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("config", config);
    } else {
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
    ActiveCodesFragmentArgs that = (ActiveCodesFragmentArgs) object;
    if (arguments.containsKey("config") != that.arguments.containsKey("config")) {
      return false;
    }
    if (getConfig() != null ? !getConfig().equals(that.getConfig()) : that.getConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ActiveCodesFragmentArgs{"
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
    // Starts from 1 and multiplies by 31, so with one argument the result is 31 plus the config's
    // hash, or 31 when config is null; a config hash of 5 gives 36.
    result = 31 * result + (getConfig() != null ? getConfig().hashCode() : 0);
    return result;
  }
}
