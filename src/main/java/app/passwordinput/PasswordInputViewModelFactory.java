/*
 * Produces PasswordInputViewModel instances in two stages. An AuthorizationSigningService and a
 * SimpleKeyValueStore go through the constructor, and then ViewModelInjector sets the logging
 * repository, network monitor and accessibility logger on the finished object. Each get() call
 * asks all five providers once and returns a distinct view model.
 */
package app.passwordinput;

import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PasswordInputViewModel per get(). Field names follow the constructor parameters and
 * the BaseViewModel fields that get() injects.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class PasswordInputViewModelFactory implements Factory<PasswordInputViewModel> {
    // Typed as AuthorizationSigningService and used as the first constructor argument.
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    // Keeps the five providers unresolved until get(); the last three are for injection, not for
    // the constructor.
    public PasswordInputViewModelFactory(Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                         Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                         Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                         Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                         Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public PasswordInputViewModel get() {
        // The signing service is resolved before the store, following left-to-right argument
        // order, and the view model exists only after both are ready.
        PasswordInputViewModel instance = providePasswordInputViewModel(authorizationSigningServiceProvider.get(), simpleKeyValueStoreProvider.get());
        // Base fields are set after construction, so the view model's constructor cannot use them;
        // all three are in place before the instance is returned.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    // Takes the same parameters in the same order as the constructor; each call creates a new
    // factory.
    public static PasswordInputViewModelFactory create(Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                                       Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                       Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                       Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                       Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new PasswordInputViewModelFactory(authorizationSigningServiceProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    // Builds the view model without the three base fields, so a direct caller must repeat the
    // ViewModelInjector steps from get() to obtain a complete instance.
    public static PasswordInputViewModel providePasswordInputViewModel(AuthorizationSigningService authorizationSigningService,
                                                                       SimpleKeyValueStore simpleKeyValueStore) {
        return new PasswordInputViewModel(authorizationSigningService, simpleKeyValueStore);
    }
}
