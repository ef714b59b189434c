/*
 * Holds the QR code bottom sheet's navigation arguments in a private map keyed by name. Instances
 * come only from fromBundle, which requires a non-null "accountId" string and throws otherwise, so
 * getAccountId never returns null on a built instance. equals and hashCode compare only that one
 * value.
 */
package qrcode;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QRCodeGenerateBottomSheetArgs implements NavArgs {
    private final HashMap values = new HashMap();

    private QRCodeGenerateBottomSheetArgs() {
    }

    public static QRCodeGenerateBottomSheetArgs fromBundle(Bundle bundle) {
        QRCodeGenerateBottomSheetArgs args = new QRCodeGenerateBottomSheetArgs();
        // Lets the bundle unmarshal its stored values with this app's class loader before any
        // lookup.
        bundle.setClassLoader(QRCodeGenerateBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("accountId")) {
            String string = bundle.getString("accountId");
            if (string != null) {
                args.values.put("accountId", string);
                return args;
            }
            // A present key holding null is rejected here, just as a missing key is rejected
            // below.
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QRCodeGenerateBottomSheetArgs args = (QRCodeGenerateBottomSheetArgs) obj;
        if (this.values.containsKey("accountId") != args.values.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null ? !getAccountId().equals(args.getAccountId()) : args.getAccountId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "QRCodeGenerateBottomSheetFragmentArgs{accountId=" + getAccountId() + "}";
    }

    public String getAccountId() {
        return (String) this.values.get("accountId");
    }

    @Override
    public int hashCode() {
        // Equals 31 * 1 plus the id's hash, with 0 used for a null id.
        return 31 + (getAccountId() != null ? getAccountId().hashCode() : 0);
    }
}
