/*
 * Dagger Factory that supplies PasswordInputViewModel instances. The constructor and create only
 * store the five providers. Each get() resolves them and builds the view model from the
 * authorization signing service and the key-value store. It then sets the insights logger, network
 * monitor and accessibility logger through ViewModelInjector, in that order. Field names do not
 * match their held types; for example, navigator holds the accessibility logger, so go by the type
 * parameters.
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

@SuppressWarnings({"java:S100", "unused"})
public final class PasswordInputViewModelFactory implements Factory<PasswordInputViewModel> {
    // This provider and the next one are passed to the view model's constructor, in this order.
    private final Provider<AuthorizationSigningService> passwordUseCase;

    private final Provider<SimpleKeyValueStore> repository;

    // This provider and the next two are not constructor arguments; get() applies them after
    // construction through ViewModelInjector.
    private final Provider<InsightsLoggingRepository> tracker;

    private final Provider<NetworkAvailabilityMonitor> resourceProvider;

    private final Provider<AccessibilityServiceLogger> navigator;

    public PasswordInputViewModelFactory(Provider<AuthorizationSigningService> passwordUseCase,
                                         Provider<SimpleKeyValueStore> repository,
                                         Provider<InsightsLoggingRepository> tracker,
                                         Provider<NetworkAvailabilityMonitor> resourceProvider,
                                         Provider<AccessibilityServiceLogger> navigator) {
        this.passwordUseCase = passwordUseCase;
        this.repository = repository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public PasswordInputViewModel get() {
        // Construction comes first because the injector calls need an existing instance. If any
        // provider throws, get() returns nothing.
        PasswordInputViewModel instance = providePasswordInputViewModel(passwordUseCase.get(), repository.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, tracker.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigator.get());
        return instance;
    }

    public static PasswordInputViewModelFactory create(Provider<AuthorizationSigningService> passwordUseCase,
                                                       Provider<SimpleKeyValueStore> repository,
                                                       Provider<InsightsLoggingRepository> tracker,
                                                       Provider<NetworkAvailabilityMonitor> resourceProvider,
                                                       Provider<AccessibilityServiceLogger> navigator) {
        return new PasswordInputViewModelFactory(passwordUseCase, repository, tracker, resourceProvider, navigator);
    }

    // Builds the view model from the two constructor dependencies only, without the three members
    // that get() injects afterwards.
    public static PasswordInputViewModel providePasswordInputViewModel(AuthorizationSigningService passwordUseCase,
                                                                       SimpleKeyValueStore repository) {
        return new PasswordInputViewModel(passwordUseCase, repository);
    }
}
