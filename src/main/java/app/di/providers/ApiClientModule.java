package app.di.providers;

import android.content.Context;

import app.base.AppConfiguration;
import app.base.DeviceInfoProvider;
import app.config2.AppConfig;
import com.lordador.lordador.data.base.store.AppCredentialsStore;

public final class ApiClientModule {

    /**
     * The AppConfiguration returned is a DeviceInfoProvider built from the context and credentials
     * store.
     */
    public static AppConfiguration createApiClient(Context context, AppCredentialsStore credentialsStore) {
        return new DeviceInfoProvider(context, credentialsStore);
    }

    // Reads the client credentials from the credentials store.
    public static AppConfig createCredentialsProvider(AppCredentialsStore credentialsStore) {
        // Getters query the store on each call; no value is cached.
        return new AppConfig() {
            @Override
            public String getTitle() {
                return "YOUR_CLIENT_ID";
            }

            @Override
            public String getSubtitle() {
                // Index order does not follow method order: subtitle reads 1, button text 0, error
                // message 2.
                return credentialsStore.getSecret(1, "prod", "easybank");
            }

            @Override
            public String getButtonText() {
                return credentialsStore.getSecret(0, "prod", "easybank");
            }

            @Override
            public String getErrorMessage() {
                return credentialsStore.getSecret(2, "prod", "easybank");
            }
        };
    }
}
