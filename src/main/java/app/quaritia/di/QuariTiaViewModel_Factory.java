/*
 * Completes the QuariTia chain: the QuariTiaCache type that QuariTiaUseCaseFactory makes is
 * consumed here, together with LogSyncService and the dependencies shared with the CRM view model
 * factory. Every get() call reads each of the five providers once and returns a new view model, so
 * the providers decide whether any dependency is shared between view models.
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
 * members. Field names follow the constructor parameters and the BaseViewModel fields; for example,
 * networkHelperProvider yields the NetworkAvailabilityMonitor.
 */
public final class QuariTiaViewModel_Factory implements Factory<QuariTiaViewModel> {
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;
    private final Provider<LogSyncService> lucyLoggingServiceProvider;
    private final Provider<QuariTiaCache> quariTiaSingletonProvider;

    public QuariTiaViewModel_Factory(Provider<QuariTiaCache> quariTiaSingletonProvider, Provider<LogSyncService> lucyLoggingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.quariTiaSingletonProvider = quariTiaSingletonProvider;
        this.lucyLoggingServiceProvider = lucyLoggingServiceProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * The injector calls follow construction, so QuariTiaViewModel's constructor can use only the
     * cache and LogSyncService. The logging repository, network monitor and accessibility logger
     * are in place only once get() has finished.
     */
    @Override
    public QuariTiaViewModel get() {
        QuariTiaViewModel instance = newInstance(this.quariTiaSingletonProvider.get(), this.lucyLoggingServiceProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, this.loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, this.networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, this.logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Parameters follow the constructor's order: cache, LogSyncService, then the three member
     * providers. Each Provider has a different type argument, so a swapped argument fails to
     * compile instead of wiring the wrong dependency.
     */
    public static QuariTiaViewModel_Factory create(Provider<QuariTiaCache> quariTiaSingletonProvider, Provider<LogSyncService> lucyLoggingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new QuariTiaViewModel_Factory(quariTiaSingletonProvider, lucyLoggingServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model from its two constructor arguments with no member injection, so an
     * instance created this way lacks the three injected members unless ViewModelInjector is
     * applied to it afterwards.
     */
    public static QuariTiaViewModel newInstance(QuariTiaCache quariTiaSingleton, LogSyncService lucyLoggingService) {
        return new QuariTiaViewModel(quariTiaSingleton, lucyLoggingService);
    }
}
