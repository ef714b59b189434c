package app.paymentschedule;

import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import widgets.ResourceProvider;

import wu.d_2;

/**
 * repositoryProvider supplies a ResourceProvider, not a repository; the other names likewise
 * differ from their types, so go by the generic type.
 */
public final class PaymentScheduleViewModel_Factory implements d_2<PaymentScheduleViewModel> {
    private final a_2<ResourceProvider> repositoryProvider;

    private final a_2<InsightsLoggingRepository> dispatcherProvider;

    private final a_2<NetworkAvailabilityMonitor> analyticsProvider;

    private final a_2<AccessibilityServiceLogger> resourcesProvider;

    /**
     * Providers are kept unresolved; each get() resolves all four again and returns a new view
     * model.
     */
    public PaymentScheduleViewModel_Factory(a_2<ResourceProvider> repositoryProvider,
                                            a_2<InsightsLoggingRepository> dispatcherProvider,
                                            a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                            a_2<AccessibilityServiceLogger> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PaymentScheduleViewModel get() {
        // The resource provider is the only constructor argument; the three remaining dependencies
        // are injected only after the constructor returns.
        PaymentScheduleViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, resourcesProvider.get());
        return instance;
    }

    public static PaymentScheduleViewModel_Factory create(a_2<ResourceProvider> repositoryProvider,
                                                          a_2<InsightsLoggingRepository> dispatcherProvider,
                                                          a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                                          a_2<AccessibilityServiceLogger> resourcesProvider) {
        return new PaymentScheduleViewModel_Factory(repositoryProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Skips the three member injections that get() performs.
     */
    public static PaymentScheduleViewModel newInstance(ResourceProvider resourceProvider) {
        return new PaymentScheduleViewModel(resourceProvider);
    }
}
