/*
 * Sets the three shared dependencies on an existing NotificationsDetailsViewModel, mirroring the
 * field-injection half of its factory. The notifications repository is not handled here because it
 * goes through the constructor rather than being set afterwards. This injector therefore cannot
 * build a view model by itself; it only completes one that already exists. Each injectMembers call
 * reads each provider once and hands the value to ViewModelInjector.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NotificationsDetailsViewModel_MembersInjector implements MembersInjector<NotificationsDetailsViewModel> {
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public NotificationsDetailsViewModel_MembersInjector(
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public void injectMembers(NotificationsDetailsViewModel instance) {
        // Same three calls in the same order as the factory's get(), so an instance injected here
        // ends up in the same state as one built by the factory.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    }

    /**
     * Returns the interface type, so callers only see injectMembers.
     */
    public static MembersInjector<NotificationsDetailsViewModel> create(
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new NotificationsDetailsViewModel_MembersInjector(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }
}
