package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() yields a new NotMyNumberViewModel built with the key-value store, then given its
 * three injected fields.
 */
public final class NotMyNumberViewModelProvider implements d_2<NotMyNumberViewModel> {
    private final a_2<SimpleKeyValueStore> storeProvider;

    private final a_2<InsightsLoggingRepository> analyticsProvider;

    private final a_2<NetworkAvailabilityMonitor> resourcesProvider;

    private final a_2<AccessibilityServiceLogger> navigatorProvider;

    public NotMyNumberViewModelProvider(a_2<SimpleKeyValueStore> storeProvider,
                                        a_2<InsightsLoggingRepository> analyticsProvider,
                                        a_2<NetworkAvailabilityMonitor> resourcesProvider,
                                        a_2<AccessibilityServiceLogger> navigatorProvider) {
        this.storeProvider = storeProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public NotMyNumberViewModel get() {
        // The store is passed through the constructor, so it is available there. The other three
        // are injected afterwards and are not.
        NotMyNumberViewModel instance = newInstance(storeProvider.get());
        ViewModelInjector.injectInsightsLogging(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, navigatorProvider.get());
        return instance;
    }

    public static NotMyNumberViewModelProvider create(
            a_2<SimpleKeyValueStore> storeProvider,
            a_2<InsightsLoggingRepository> analyticsProvider,
            a_2<NetworkAvailabilityMonitor> resourcesProvider,
            a_2<AccessibilityServiceLogger> navigatorProvider) {
        return new NotMyNumberViewModelProvider(storeProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Being static, this can build the view model from a store alone. Such an instance lacks the
     * logging, network and accessibility fields that get() injects.
     */
    public static NotMyNumberViewModel newInstance(SimpleKeyValueStore store) {
        return new NotMyNumberViewModel(store);
    }
}
