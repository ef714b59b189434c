/*
 * Stand-in for the Google Pay push-provisioning SDK's entry point (obfuscated sl.a_2 in the app;
 * com.google.android.gms.tapandpay is not served by the registry): a(activity) gives the wallet
 * client, sl.b_2. Google Pay is a wallet service that can't be had here; see sl.b_2.
 */
package sl;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Activity activity) {
        return new b_2(activity);
    }
}
