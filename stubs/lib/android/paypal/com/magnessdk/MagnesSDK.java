/*
 * Stand-in for the fraud-check SDK (lib.android.paypal.com.magnessdk; its artifact is not served by
 * the registry), with the members app/category2/FraudSdkHelper calls. The SDK collects device data
 * and submits it to its maker's risk service, which can't be had here: this plain stand-in keeps
 * the settings, collects and submits nothing, and answers with the client metadata id it is given.
 */
package lib.android.paypal.com.magnessdk;

import android.content.Context;

import java.util.HashMap;

public final class MagnesSDK {
    private static final MagnesSDK INSTANCE = new MagnesSDK();

    private MagnesSettings settings;

    private MagnesSDK() {
    }

    public static MagnesSDK getInstance() {
        return INSTANCE;
    }

    public void setUp(MagnesSettings settings) {
        this.settings = settings;
    }

    public MagnesResult collectAndSubmit(Context context, String clientMetadataId, HashMap<String, String> additionalData) {
        return new MagnesResult(clientMetadataId);
    }
}
