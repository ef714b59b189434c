/*
 * Turns a Bundle into a typed holder for one required TransferView argument under the key
 * "transfer". fromBundle is the only path to an instance, and equals, hashCode and toString work
 * on the stored transfer through getTransfer.
 */
package app.navigation.control;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SolreLioDetailsArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SolreLioDetailsArgs() {
    }

    public static SolreLioDetailsArgs fromBundle(Bundle bundle) {
        SolreLioDetailsArgs __result = new SolreLioDetailsArgs();
        // Set before reading so that a parceled or serialized TransferView is rebuilt with the
        // app's class loader.
        bundle.setClassLoader(SolreLioDetailsArgs.class.getClassLoader());
        // The presence check runs before the type check, so a missing key fails with
        // IllegalArgumentException whatever TransferView implements.
        if (!bundle.containsKey("transfer")) {
            throw new IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue");
        }
        // This runtime check looks at the TransferView class, not at the stored value: if the
        // class implements neither Parcelable nor Serializable, UnsupportedOperationException is
        // thrown even when the key is present.
        if (Parcelable.class.isAssignableFrom(TransferView.class) || Serializable.class.isAssignableFrom(TransferView.class)) {
            // A stored value of another type fails this cast with ClassCastException; a null value
            // is rejected just below.
            TransferView transfer = (TransferView) bundle.get("transfer");
            if (transfer == null) {
                throw new IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("transfer", transfer);
            return __result;
        } else {
            throw new UnsupportedOperationException(TransferView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SolreLioDetailsArgs that = (SolreLioDetailsArgs) object;
        if (arguments.containsKey("transfer") != that.arguments.containsKey("transfer")) {
            return false;
        }
        if (getTransfer() != null ? !getTransfer().equals(that.getTransfer()) : that.getTransfer() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "SolreLioDetailsFragmentArgs{" +
                "transfer=" + getTransfer() +
                "}";
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getTransfer() != null ? getTransfer().hashCode() : 0);
        return result;
    }

    public TransferView getTransfer() {
        return (TransferView) arguments.get("transfer");
    }
}
