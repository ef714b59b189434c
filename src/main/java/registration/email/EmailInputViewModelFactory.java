/*
 * Dagger factory that builds an EmailInputViewModel: the RegistrationStore goes through the
 * constructor, then ViewModelInjector sets three more dependencies. Each get() calls get() on
 * every provider and returns a new instance. The field names don't match their types:
 * interactorProvider supplies RegistrationStore, analyticsProvider supplies
 * InsightsLoggingRepository, resourcesProvider supplies NetworkAvailabilityMonitor and
 * presenterProvider supplies AccessibilityServiceLogger.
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
    private final Provider<RegistrationStore> interactorProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> presenterProvider;

    public EmailInputViewModelFactory(Provider<RegistrationStore> interactorProvider, Provider<InsightsLoggingRepository> analyticsProvider, Provider<NetworkAvailabilityMonitor> resourcesProvider, Provider<AccessibilityServiceLogger> presenterProvider) {
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EmailInputViewModel get() {
        // The instance must exist before member injection, so construction comes first.
        EmailInputViewModel instance = newInstance(this.interactorProvider.get());

        ViewModelInjector.injectInsightsLoggingRepository(instance, this.analyticsProvider.get());

        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.resourcesProvider.get());

        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor that only forwards the four providers.
     */
    public static EmailInputViewModelFactory create(Provider<RegistrationStore> interactorProvider, Provider<InsightsLoggingRepository> analyticsProvider, Provider<NetworkAvailabilityMonitor> resourcesProvider, Provider<AccessibilityServiceLogger> presenterProvider) {
        return new EmailInputViewModelFactory(interactorProvider, analyticsProvider, resourcesProvider, presenterProvider);
    }

    /**
     * Builds the view model with only its constructor dependency. The three injected members stay
     * unset until the ViewModelInjector calls in get().
     */
    public static EmailInputViewModel newInstance(RegistrationStore interactor) {
        return new EmailInputViewModel(interactor);
    }
}
