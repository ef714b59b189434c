/*
 * Supplies NotMyNumberViewModel objects. Each get() builds one from the key-value store through
 * newInstance, then passes it to ViewModelInjector with values from the logging, network and
 * accessibility providers. create only wraps the four providers. newInstance builds the view model
 * from a ready store without the base dependencies. No instance is kept between calls.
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
     * The only constructor dependency; the other three providers serve injection after
     * construction.
     */
    private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Stores the four providers without calling them. Their types all differ, so a misordered
     * argument fails to compile.
     */
    public NotMyNumberViewModelProvider(Provider<SimpleKeyValueStore> keyValueStoreProvider,
                                        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public NotMyNumberViewModel get() {
        // The store is fetched and the view model built before any base dependency is requested,
        // so the constructor cannot rely on them.
        NotMyNumberViewModel instance = newInstance(keyValueStoreProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        // Returned only after all three injections. If a provider throws, no view model reaches
        // the caller.
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry that forwards the four providers to the constructor in the same order.
     */
    public static NotMyNumberViewModelProvider create(
            Provider<SimpleKeyValueStore> keyValueStoreProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new NotMyNumberViewModelProvider(keyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Direct construction from a given store. It skips the three injections that get() performs.
     */
    public static NotMyNumberViewModel newInstance(SimpleKeyValueStore keyValueStore) {
        return new NotMyNumberViewModel(keyValueStore);
    }
}
