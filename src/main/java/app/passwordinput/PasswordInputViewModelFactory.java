package app.passwordinput;

import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds a new PasswordInputViewModel per get(). The field names do not match the held types, so
 * rely on the type parameters.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class PasswordInputViewModelFactory implements d_2<PasswordInputViewModel> {
    private final a_2<AuthorizationSigningService> passwordUseCase;

    private final a_2<SimpleKeyValueStore> repository;

    private final a_2<InsightsLoggingRepository> tracker;

    private final a_2<NetworkAvailabilityMonitor> resourceProvider;

    private final a_2<AccessibilityServiceLogger> navigator;

    public PasswordInputViewModelFactory(a_2<AuthorizationSigningService> passwordUseCase,
                                         a_2<SimpleKeyValueStore> repository,
                                         a_2<InsightsLoggingRepository> tracker,
                                         a_2<NetworkAvailabilityMonitor> resourceProvider,
                                         a_2<AccessibilityServiceLogger> navigator) {
        this.passwordUseCase = passwordUseCase;
        this.repository = repository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public PasswordInputViewModel get() {
        // Constructor dependencies are resolved first, in argument order: the signing service,
        // then the key-value store.
        PasswordInputViewModel instance = providePasswordInputViewModel(passwordUseCase.get(), repository.get());
        // The three injected members are set before the instance is returned.
        ViewModelInjector.injectTracker(instance, tracker.get());
        ViewModelInjector.injectResourceProvider(instance, resourceProvider.get());
        ViewModelInjector.injectNavigator(instance, navigator.get());
        return instance;
    }

    public static PasswordInputViewModelFactory create(a_2<AuthorizationSigningService> passwordUseCase,
                                                       a_2<SimpleKeyValueStore> repository,
                                                       a_2<InsightsLoggingRepository> tracker,
                                                       a_2<NetworkAvailabilityMonitor> resourceProvider,
                                                       a_2<AccessibilityServiceLogger> navigator) {
        return new PasswordInputViewModelFactory(passwordUseCase, repository, tracker, resourceProvider, navigator);
    }

    // Only the signing service and the key-value store reach the constructor. The injected
    // dependencies are not yet set while it runs.
    public static PasswordInputViewModel providePasswordInputViewModel(AuthorizationSigningService passwordUseCase,
                                                                       SimpleKeyValueStore repository) {
        return new PasswordInputViewModel(passwordUseCase, repository);
    }
}
