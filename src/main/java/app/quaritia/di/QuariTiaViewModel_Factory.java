/*
 * Dagger factory for QuariTiaViewModel: get() constructs the view model with a QuariTiaCache and a
 * LogSyncService, then sets insights logging, network monitoring and accessibility logging through
 * ViewModelInjector, the same steps CrmWebViewViewModel_Factory uses. Every get() call asks all
 * five providers once and returns a new instance.
 */
package app.quaritia.di;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaViewModel;

import accessibility.AccessibilityServiceLogger;

import app.data.quaritia.QuariTiaCache;

import app.logging.LogSyncService;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds QuariTiaViewModel from the cache and LogSyncService, then injects three more
 * members. Each provider field's generic type, not its name, says what it supplies. For example,
 * analyticsProvider yields the NetworkAvailabilityMonitor.
 */
public final class QuariTiaViewModel_Factory implements Factory<QuariTiaViewModel> {
    private final Provider<NetworkAvailabilityMonitor> analyticsProvider;
    /**
     * Yields the InsightsLoggingRepository passed to injectInsightsLoggingRepository.
     */
    private final Provider<InsightsLoggingRepository> navigatorProvider;
    /**
     * Yields the AccessibilityServiceLogger, injected last.
     */
    private final Provider<AccessibilityServiceLogger> preferencesProvider;
    /**
     * Yields the LogSyncService given to the constructor as its second argument.
     */
    private final Provider<LogSyncService> resourcesProvider;
    private final Provider<QuariTiaCache> useCaseProvider;

    /**
     * Parameter order is cache, log sync service, insights, network monitor, accessibility logger;
     * create forwards in that same order, and fields are assigned by position, not by name.
     */
    public QuariTiaViewModel_Factory(Provider<QuariTiaCache> provider, Provider<LogSyncService> provider2, Provider<InsightsLoggingRepository> provider3, Provider<NetworkAvailabilityMonitor> provider4, Provider<AccessibilityServiceLogger> provider5) {
        this.useCaseProvider = provider;
        this.resourcesProvider = provider2;
        this.navigatorProvider = provider3;
        this.analyticsProvider = provider4;
        this.preferencesProvider = provider5;
    }

    @Override
    public QuariTiaViewModel get() {
        QuariTiaViewModel instance = newInstance(this.useCaseProvider.get(), this.resourcesProvider.get());
        // These run after the constructor returns, so QuariTiaViewModel's constructor cannot use
        // the injected members.
        ViewModelInjector.injectInsightsLoggingRepository(instance, this.navigatorProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.analyticsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.preferencesProvider.get());
        return instance;
    }

    public static QuariTiaViewModel_Factory create(Provider<QuariTiaCache> provider, Provider<LogSyncService> provider2, Provider<InsightsLoggingRepository> provider3, Provider<NetworkAvailabilityMonitor> provider4, Provider<AccessibilityServiceLogger> provider5) {
        return new QuariTiaViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static QuariTiaViewModel newInstance(QuariTiaCache useCase, LogSyncService resourcesService) {
        return new QuariTiaViewModel(useCase, resourcesService);
    }
}
