/*
 * Dagger factory for CheckPhoneNumberViewModel. get() first constructs the view model from a
 * SimpleKeyValueStore and a RegistrationStore. It then hands the instance, with an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to
 * three ViewModelInjector methods, one per dependency, before returning it.
 */
package app.registration;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.registration4.RegistrationStore;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckPhoneNumberViewModelFactory implements Factory<CheckPhoneNumberViewModel> {
    /**
     * Supplies the first constructor argument of CheckPhoneNumberViewModel; countryProvider
     * supplies the second.
     */
    private final Provider<SimpleKeyValueStore> phoneProvider;

    private final Provider<RegistrationStore> countryProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public CheckPhoneNumberViewModelFactory(Provider<SimpleKeyValueStore> phoneProvider,
                                            Provider<RegistrationStore> countryProvider,
                                            Provider<InsightsLoggingRepository> analyticsProvider,
                                            Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                            Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.phoneProvider = phoneProvider;
        this.countryProvider = countryProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CheckPhoneNumberViewModel get() {
        // Providers are queried in a fixed order: phone and country, then analytics, resources and
        // navigator. The view model exists before any injector call runs. If a provider throws,
        // get() stops before any later provider is asked.
        CheckPhoneNumberViewModel instance = createViewModel(phoneProvider.get(), countryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance,analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,navigatorProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor with the same parameter order. All five Provider types
     * here differ, so passing them in the wrong order fails to compile.
     */
    public static CheckPhoneNumberViewModelFactory create(Provider<SimpleKeyValueStore> phoneProvider,
                                                          Provider<RegistrationStore> countryProvider,
                                                          Provider<InsightsLoggingRepository> analyticsProvider,
                                                          Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                          Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new CheckPhoneNumberViewModelFactory(phoneProvider, countryProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * store becomes the first constructor parameter and countryStore the second, matching
     * phoneProvider and countryProvider in get().
     */
    public static CheckPhoneNumberViewModel createViewModel(SimpleKeyValueStore store,
                                                            RegistrationStore countryStore) {
        return new CheckPhoneNumberViewModel(store, countryStore);
    }
}
