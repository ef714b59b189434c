/*
 * Supplies NotificationSettingsViewModel instances. get() builds the view model with its
 * no-argument constructor, then sets three dependencies through ViewModelInjector: an insights
 * logging repository, a network availability monitor and an accessibility service logger. Each
 * get() makes a new instance and reads every provider again, so whether those dependencies are
 * shared depends on how the providers are scoped. create() is a static alternative to the
 * constructor.
 */
package com.lordador.lordador.ui.main.notificationssettings;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public NotificationSettingsViewModel_Factory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Construction comes before injection, so the view model's constructor cannot use these
        // three dependencies; they only become available once the following calls run.
        NotificationSettingsViewModel instance = newInstance();
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static NotificationSettingsViewModel_Factory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new NotificationSettingsViewModel_Factory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Kept separate so the bare construction, without any field injection, can be called on its
     * own.
     */
    public static NotificationSettingsViewModel newInstance() {
        return new NotificationSettingsViewModel();
    }
}
