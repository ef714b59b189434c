/*
 * Dagger factory for FPListViewModel. get() builds the view model from a QuariTiaCache through
 * createViewModel. It then passes the instance, together with an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to the matching ViewModelInjector
 * methods before returning it.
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

    private final Provider<QuariTiaCache> interactorProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public FpListViewModelFactory(Provider<QuariTiaCache> interactorProvider,
                                  Provider<InsightsLoggingRepository> analyticsProvider,
                                  Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                  Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.interactorProvider = interactorProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public FPListViewModel get() {
        // Construction comes first because the injector calls need the instance. As a result, none
        // of the three injected dependencies has been handed over while the FPListViewModel
        // constructor runs.
        FPListViewModel instance = createViewModel(interactorProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,navigatorProvider.get());
        return instance;
    }

    /**
     * Only stores the four providers; none is asked for a value until get() is called.
     */
    public static FpListViewModelFactory create(Provider<QuariTiaCache> interactorProvider,
                                                Provider<InsightsLoggingRepository> analyticsProvider,
                                                Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new FpListViewModelFactory(interactorProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Builds the view model with its constructor dependency only. get() is the path that also
     * passes the three other dependencies to ViewModelInjector.
     */
    public static FPListViewModel createViewModel(QuariTiaCache repository) {
        return new FPListViewModel(repository);
    }
}
