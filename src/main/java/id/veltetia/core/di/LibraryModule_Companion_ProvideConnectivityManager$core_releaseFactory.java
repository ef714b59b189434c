/*
 * Supplies a ConnectivityManager to the dependency graph. Each get() asks the stored provider for
 * the Application and passes it to the LibraryModule companion method. The static helper wraps
 * that call in a null check, so a null result fails at injection time instead of reaching a
 * consumer.
 */
package id.veltetia.core.di;

import android.app.Application;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_Companion_ProvideConnectivityManager$core_releaseFactory implements Factory<ConnectivityManager> {
    /**
     * Only the provider is kept, so the Application is looked up again on every get() rather than
     * once at construction.
     */
    private final Provider<Application> applicationProvider;

    public LibraryModule_Companion_ProvideConnectivityManager$core_releaseFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override // javax.inject.Provider
    public ConnectivityManager get() {
        return provideConnectivityManager$core_release(this.applicationProvider.get());
    }

    public static LibraryModule_Companion_ProvideConnectivityManager$core_releaseFactory create(Provider<Application> provider) {
        return new LibraryModule_Companion_ProvideConnectivityManager$core_releaseFactory(provider);
    }

    public static ConnectivityManager provideConnectivityManager$core_release(Application application) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so consumers never receive null.
        return Preconditions.checkNotNullFromProvides(LibraryModule.Companion.provideConnectivityManager$core_release(application));
    }
}
