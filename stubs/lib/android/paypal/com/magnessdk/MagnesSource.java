/* Stand-in for the fraud-check SDK's fraud vendor (see MagnesSDK). */
package lib.android.paypal.com.magnessdk;

public enum MagnesSource {
    SIMILITY
}
