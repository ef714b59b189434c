/*
 * Creates a DeviceFingerprintRepository by calling its constructor with the Application resolved
 * from the provider on each get(). No null check is applied because a constructor cannot yield
 * null.
 */
package id.veltetia.core.feature.devicefingerprint.data;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceFingerprintRepository_Factory implements Factory<DeviceFingerprintRepository> {
    private final Provider<Application> applicationProvider;

    public DeviceFingerprintRepository_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public DeviceFingerprintRepository get() {
        return newInstance(this.applicationProvider.get());
    }

    public static DeviceFingerprintRepository_Factory create(Provider<Application> provider) {
        return new DeviceFingerprintRepository_Factory(provider);
    }

    /**
     * newInstance lets code build the repository directly from an Application, without going
     * through a factory object or provider.
     */
    public static DeviceFingerprintRepository newInstance(Application application) {
        return new DeviceFingerprintRepository(application);
    }
}
