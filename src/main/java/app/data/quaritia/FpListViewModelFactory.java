/*
 * Builds FPListViewModel instances on request for the dependency-injection graph. get() constructs
 * the view model with the cache from its provider, then sets three more collaborators on the
 * finished object through ViewModelInjector, so construction has to come before those member
 * injections. The static create method wraps four providers in a factory. createViewModel lets
 * callers build the view model directly, without the member-injection step.
 */
package app.data.quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.list.FPListViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FpListViewModelFactory implements Factory<FPListViewModel> {

    private final Provider<QuariTiaCache> quariTiaSingletonProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get()
     * runs.
     */
    public FpListViewModelFactory(Provider<QuariTiaCache> quariTiaSingletonProvider,
                                  Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                  Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                  Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.quariTiaSingletonProvider = quariTiaSingletonProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Calls each of the four providers once per call and returns a new view model each time.
     * Whether the dependencies are shared between calls depends on the providers passed in. If a
     * provider throws, the exception propagates and the partly injected instance is dropped.
     */
    @Override
    public FPListViewModel get() {
        FPListViewModel instance = createViewModel(quariTiaSingletonProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static FpListViewModelFactory create(Provider<QuariTiaCache> quariTiaSingletonProvider,
                                                Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new FpListViewModelFactory(quariTiaSingletonProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Sets only the constructor dependency. Callers using this directly must inject the logging
     * repository, network monitor and accessibility logger themselves.
     */
    public static FPListViewModel createViewModel(QuariTiaCache quariTiaSingleton) {
        return new FPListViewModel(quariTiaSingleton);
    }
}
