/*
 * Creates a NotMyNumberViewModel on each get() call. A SimpleKeyValueStore from its provider is
 * passed to the constructor through newInstance. ViewModelInjector then sets the
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger on the new
 * object. Each of the four providers is queried once per call, and nothing is cached here.
 */
package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotMyNumberViewModelProvider implements Factory<NotMyNumberViewModel> {
    /**
     * This is the only provider whose value reaches the constructor; the other three are used
     * after the object exists.
     */
    private final Provider<SimpleKeyValueStore> storeProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public NotMyNumberViewModelProvider(Provider<SimpleKeyValueStore> storeProvider,
                                        Provider<InsightsLoggingRepository> analyticsProvider,
                                        Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                        Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.storeProvider = storeProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public NotMyNumberViewModel get() {
        // The store is in place from construction, while the three injected values arrive only
        // after these setters run. Code in the NotMyNumberViewModel constructor can therefore use
        // the store but not the others.
        NotMyNumberViewModel instance = newInstance(storeProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
        return instance;
    }

    public static NotMyNumberViewModelProvider create(
            Provider<SimpleKeyValueStore> storeProvider,
            Provider<InsightsLoggingRepository> analyticsProvider,
            Provider<NetworkAvailabilityMonitor> resourcesProvider,
            Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new NotMyNumberViewModelProvider(storeProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Leaves the three ViewModelInjector values unset, for the caller to fill in.
     */
    public static NotMyNumberViewModel newInstance(SimpleKeyValueStore store) {
        return new NotMyNumberViewModel(store);
    }
}
