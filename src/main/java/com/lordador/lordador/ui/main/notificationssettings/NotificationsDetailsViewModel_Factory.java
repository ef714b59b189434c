/*
 * Supplies NotificationsDetailsViewModel instances. Unlike the settings view model, this one
 * receives a NotificationsRepository through its constructor. After construction it gets the same
 * three dependencies through ViewModelInjector. get() reads the repository provider first, builds
 * the view model, and only then reads the other three providers, so constructor logic can use the
 * repository but not the injected fields. Each get() returns a new view model.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.notifications.NotificationsRepository;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationsDetailsViewModel_Factory implements Factory<NotificationsDetailsViewModel> {
    /**
     * The only provider whose value goes to the constructor; the other three are applied
     * afterwards through ViewModelInjector.
     */
    private final Provider<NotificationsRepository> notificationRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public NotificationsDetailsViewModel_Factory(Provider<NotificationsRepository> notificationRepositoryProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public NotificationsDetailsViewModel get() {
        // The repository provider is read first; if it throws, the other three providers are never
        // touched and no instance escapes.
        NotificationsDetailsViewModel instance = newInstance(notificationRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static NotificationsDetailsViewModel_Factory create(
            Provider<NotificationsRepository> notificationRepositoryProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new NotificationsDetailsViewModel_Factory(notificationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Takes an already resolved repository, so the view model can be built without providers;
     * nothing is injected here, and the three injected dependencies stay unset.
     */
    public static NotificationsDetailsViewModel newInstance(NotificationsRepository notificationRepository) {
        return new NotificationsDetailsViewModel(notificationRepository);
    }
}
