/*
 * Holds two optional navigation arguments, errorType and joePoints, taken from a Bundle by
 * fromBundle, which is the only way to build an instance. A missing key is stored as null rather
 * than causing a failure, so a getter returns null both when its key was absent and when it was
 * passed a null value. joePoints is read as a plain object and cast to JoePoints, after a check
 * that JoePoints is Parcelable or Serializable.
 */
package app.dalnono;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.seltenia.JoePoints;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelteNiaFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private SelteNiaFragmentArgs() {
  }

  public static SelteNiaFragmentArgs fromBundle(Bundle bundle) {
    SelteNiaFragmentArgs __result = new SelteNiaFragmentArgs();
    // Set before any read so the bundle can use the app's classes, such as JoePoints, when it
    // unpacks stored objects.
    bundle.setClassLoader(SelteNiaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("errorType")) {
      String errorType;
      errorType = bundle.getString("errorType");
      __result.values.put("errorType", errorType);
    } else {
      // Stores the key with a null value instead of leaving it out, so the containsKey checks in
      // equals always agree for instances from fromBundle.
      __result.values.put("errorType", null);
    }
    if (bundle.containsKey("joePoints")) {
      JoePoints joePoints;
      // The check depends only on the JoePoints type, not on the bundle's contents, so for a
      // present key it either always passes or always throws; an absent key never reaches it.
      if (Parcelable.class.isAssignableFrom(JoePoints.class) || Serializable.class.isAssignableFrom(JoePoints.class)) {
        // A value of some other type stored under this key fails this cast with a
        // ClassCastException.
        joePoints = (JoePoints) bundle.get("joePoints");
        __result.values.put("joePoints", joePoints);
      } else {
        throw new UnsupportedOperationException(JoePoints.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("joePoints", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelteNiaFragmentArgs that = (SelteNiaFragmentArgs) object;
    if (values.containsKey("errorType") != that.values.containsKey("errorType")) {
      return false;
    }
    if (getErrorType() != null ? !getErrorType().equals(that.getErrorType()) : that.getErrorType() != null) {
      return false;
    }
    if (values.containsKey("joePoints") != that.values.containsKey("joePoints")) {
      return false;
    }
    if (getJoePoints() != null ? !getJoePoints().equals(that.getJoePoints()) : that.getJoePoints() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each argument contributes 0 when null, so an instance with both arguments null hashes to
    // 31*31 = 961.
    result = 31 * result + (getErrorType() != null ? getErrorType().hashCode() : 0);
    result = 31 * result + (getJoePoints() != null ? getJoePoints().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelteNiaFragmentArgs{"
        + "errorType=" + getErrorType()
        + ", joePoints=" + getJoePoints()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public String getErrorType() {
    return (String) values.get("errorType");
  }

  @SuppressWarnings("unchecked")
  public JoePoints getJoePoints() {
    return (JoePoints) values.get("joePoints");
  }
}
