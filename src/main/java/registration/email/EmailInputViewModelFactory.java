/*
 * Builds EmailInputViewModel objects for Dagger. get() creates the view model with a
 * RegistrationStore from its provider, then sets the insights logging repository, network
 * availability monitor and accessibility service logger through static ViewModelInjector calls.
 * Every get() asks each of the four providers for a value once, so whether view models share
 * dependencies depends on how those providers are bound.
 */
package registration.email;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.email.input.EmailInputViewModel;

import app.registration4.RegistrationStore;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EmailInputViewModelFactory implements Factory<EmailInputViewModel> {
    /**
     * The only dependency passed through the view model's constructor; the other three providers
     * feed member injection.
     */
    private final Provider<RegistrationStore> registrationRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public EmailInputViewModelFactory(Provider<RegistrationStore> registrationRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public EmailInputViewModel get() {
        // The instance must exist before the three injector calls below can set its fields.
        EmailInputViewModel instance = newInstance(this.registrationRepositoryProvider.get());

        ViewModelInjector.injectInsightsLoggingRepository(instance, this.loggingRepositoryProvider.get());

        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.networkHelperProvider.get());

        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static factory equivalent to the constructor, holding the same four providers.
     */
    public static EmailInputViewModelFactory create(Provider<RegistrationStore> registrationRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new EmailInputViewModelFactory(registrationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Returns a view model with only the store set; callers must inject the other three
     * dependencies themselves, as get() does.
     */
    public static EmailInputViewModel newInstance(RegistrationStore registrationRepository) {
        return new EmailInputViewModel(registrationRepository);
    }
}
