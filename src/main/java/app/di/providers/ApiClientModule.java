/*
 * Holds two static builders with no state of their own. One wraps a Context and the credentials
 * store in a new DeviceInfoProvider, returned as AppConfiguration. The other returns an AppConfig
 * whose getters read values from the credentials store passed in. The companion factory classes
 * call these builders.
 */
package app.di.providers;

import android.content.Context;

import app.base.AppConfiguration;
import app.base.DeviceInfoProvider;
import app.config2.AppConfig;
import com.lordador.lordador.data.base.store.AppCredentialsStore;

public final class ApiClientModule {

    public static AppConfiguration createAppConfiguration(Context context, AppCredentialsStore credentialsStore) {
        return new DeviceInfoProvider(context, credentialsStore);
    }

    // Reads the client credentials from the credentials store.
    public static AppConfig createCredentialsProvider(AppCredentialsStore credentialsStore) {
        // The anonymous AppConfig captures credentialsStore and queries it on every getter call.
        // Values are therefore not cached and reflect the store at the moment of each call.
        return new AppConfig() {
            @Override
            public String getClientId() {
                return "YOUR_CLIENT_ID";
            }

            @Override
            public String getKeyCloakClientSecret() {
                // Index order does not follow method order: keyCloak secret reads 1, keyCloak id 0,
                // client secret 2.
                return credentialsStore.getSecret(1, "prod", "easybank");
            }

            @Override
            public String getKeyCloakClientId() {
                return credentialsStore.getSecret(0, "prod", "easybank");
            }

            @Override
            public String getClientSecret() {
                return credentialsStore.getSecret(2, "prod", "easybank");
            }
        };
    }
}
