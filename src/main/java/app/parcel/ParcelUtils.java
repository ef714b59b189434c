/*
 * Recovers VersionedParcelable objects that were stored as ParcelImpl wrappers, either directly or
 * inside a nested Bundle.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

public class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T extends VersionedParcelable> T unwrapParcel(Parcelable parcel) {
        if (!(parcel instanceof ParcelImpl)) {
            throw new IllegalArgumentException("Invalid parcel");
        }
        return ((ParcelImpl) parcel).getVersionedParcel();
    }

    public static <T extends VersionedParcelable> T fromBundle(Bundle bundle, String fieldName) {
        try {
            // The nested Bundle gets this class's class loader before its inner parcelable under
            // key a is read. Any runtime failure, including a null bundle or a value that is not a
            // ParcelImpl, yields null.
            Bundle obj = bundle.getParcelable(fieldName);
            if (obj == null) {
                return null;
            }
            obj.setClassLoader(ParcelUtils.class.getClassLoader());
            return unwrapParcel(obj.getParcelable("a"));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
