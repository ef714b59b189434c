/* Stand-in for the fraud-check SDK's environment (see MagnesSDK). */
package lib.android.paypal.com.magnessdk;

public enum Environment {
    LIVE
}
