/*
 * Supplies a Gson instance from the NetworkModule companion. It has no inputs, so one factory
 * object serves all callers through create(), while each get() still calls the module method anew.
 */
package id.veltetia.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideGsonFactory implements Factory<Gson> {

    private static final class InstanceHolder {
        private static final NetworkModule_Companion_ProvideGsonFactory INSTANCE = new NetworkModule_Companion_ProvideGsonFactory();
    }

    @Override // javax.inject.Provider
    public Gson get() {
        return provideGson();
    }

    public static NetworkModule_Companion_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideGson());
    }
}
