/*
 * Produces SharedPreferences for the graph from the Application. The Application is resolved
 * through the stored provider on each get() and forwarded to the LibraryModule companion method.
 * Because the provider is only called inside get(), the Application need not exist when the
 * factory is built.
 */
package id.veltetia.core.di;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_Companion_ProvideSharedPreferences$core_releaseFactory implements Factory<SharedPreferences> {
    private final Provider<Application> applicationProvider;

    public LibraryModule_Companion_ProvideSharedPreferences$core_releaseFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        return provideSharedPreferences$core_release(this.applicationProvider.get());
    }

    public static LibraryModule_Companion_ProvideSharedPreferences$core_releaseFactory create(Provider<Application> provider) {
        return new LibraryModule_Companion_ProvideSharedPreferences$core_releaseFactory(provider);
    }

    public static SharedPreferences provideSharedPreferences$core_release(Application application) {
        // This static entry point can be used without a factory instance, and it still enforces
        // that the module method returns non-null.
        return Preconditions.checkNotNullFromProvides(LibraryModule.Companion.provideSharedPreferences$core_release(application));
    }
}
