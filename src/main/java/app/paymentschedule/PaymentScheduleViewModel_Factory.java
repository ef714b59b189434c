/*
 * Creates PaymentScheduleViewModel instances under Dagger's Factory contract. The ResourceProvider
 * from repositoryProvider goes to the constructor, and ViewModelInjector then sets the
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger on the
 * built object. Each Provider is called once per get(), so whether instances share these
 * collaborators depends on their bindings.
 */
package app.paymentschedule;

import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import widgets.ResourceProvider;

import dagger.internal.Factory;

public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
    private final Provider<ResourceProvider> repositoryProvider;

    private final Provider<InsightsLoggingRepository> dispatcherProvider;

    private final Provider<NetworkAvailabilityMonitor> analyticsProvider;

    private final Provider<AccessibilityServiceLogger> resourcesProvider;

    public PaymentScheduleViewModel_Factory(Provider<ResourceProvider> repositoryProvider,
                                            Provider<InsightsLoggingRepository> dispatcherProvider,
                                            Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                            Provider<AccessibilityServiceLogger> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PaymentScheduleViewModel get() {
        // Construction comes before injection because the injector methods act on an existing
        // instance, so the three collaborators are unset while the PaymentScheduleViewModel
        // constructor runs.
        PaymentScheduleViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
        return instance;
    }

    public static PaymentScheduleViewModel_Factory create(Provider<ResourceProvider> repositoryProvider,
                                                          Provider<InsightsLoggingRepository> dispatcherProvider,
                                                          Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                                          Provider<AccessibilityServiceLogger> resourcesProvider) {
        return new PaymentScheduleViewModel_Factory(repositoryProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Takes only the ResourceProvider; a view model built here directly lacks the three
     * collaborators that get() injects.
     */
    public static PaymentScheduleViewModel newInstance(ResourceProvider resourceProvider) {
        return new PaymentScheduleViewModel(resourceProvider);
    }
}
