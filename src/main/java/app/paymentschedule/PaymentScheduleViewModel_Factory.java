/*
 * Supplies PaymentScheduleViewModel to Dagger. get() builds the view model from a ResourceProvider
 * via newInstance, then sets the logging repository, network monitor and accessibility logger on
 * it through ViewModelInjector. Every get() call reads each of the four providers once and returns
 * a new instance.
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

/**
 * Field names follow PaymentScheduleViewModel's constructor parameters and the BaseViewModel fields:
 * resourceManagerProvider supplies a ResourceProvider.
 */
public final class PaymentScheduleViewModel_Factory implements Factory<PaymentScheduleViewModel> {
    /**
     * This is the only dependency handed to the view model's constructor.
     */
    private final Provider<ResourceProvider> resourceManagerProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public PaymentScheduleViewModel_Factory(Provider<ResourceProvider> resourceManagerProvider,
                                            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // The providers are only stored; nothing is resolved until get().
        this.resourceManagerProvider = resourceManagerProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Because injection follows construction, PaymentScheduleViewModel's constructor runs with
     * only the ResourceProvider. The injected members are available once get() returns.
     */
    @Override
    public PaymentScheduleViewModel get() {
        PaymentScheduleViewModel instance = newInstance(resourceManagerProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, with the argument order matching it exactly.
     */
    public static PaymentScheduleViewModel_Factory create(Provider<ResourceProvider> resourceManagerProvider,
                                                          Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                          Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                          Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new PaymentScheduleViewModel_Factory(resourceManagerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Skips member injection, so a view model built here alone lacks the three members that get()
     * sets afterwards.
     */
    public static PaymentScheduleViewModel newInstance(ResourceProvider resourceManager) {
        return new PaymentScheduleViewModel(resourceManager);
    }
}
