package app.changeaddress;

import app.session.AuthorizationSigningService;
import app.storage.SimpleKeyValueStore;
import app.user.UserRepository;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;
import app.profile.ProfileRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changeaddress.ChangeAddressViewModel;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * Field names do not match their types: repositoryProvider yields SimpleKeyValueStore,
 * addressProvider ProfileRepository, countryProvider AuthorizationSigningService. Go by the
 * generic type.
 */
public final class ChangeAddressViewModel_Factory implements d_2<ChangeAddressViewModel> {
    private final a_2<SimpleKeyValueStore> repositoryProvider;

    private final a_2<ProfileRepository> addressProvider;

    private final a_2<AuthorizationSigningService> countryProvider;

    private final a_2<UserRepository> userProvider;

    private final a_2<InsightsLoggingRepository> dispatcherProvider;

    private final a_2<NetworkAvailabilityMonitor> analyticsProvider;

    private final a_2<AccessibilityServiceLogger> resourcesProvider;

    /**
     * Providers are stored unresolved; each get() resolves all seven again and returns a new
     * instance.
     */
    public ChangeAddressViewModel_Factory(a_2<SimpleKeyValueStore> repositoryProvider,
                                          a_2<ProfileRepository> addressProvider,
                                          a_2<AuthorizationSigningService> countryProvider,
                                          a_2<UserRepository> userProvider,
                                          a_2<InsightsLoggingRepository> dispatcherProvider,
                                          a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                          a_2<AccessibilityServiceLogger> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.addressProvider = addressProvider;
        this.countryProvider = countryProvider;
        this.userProvider = userProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ChangeAddressViewModel get() {
        // Four dependencies go through the constructor in this order; logging, network monitor and
        // accessibility logger are injected only after the constructor returns.
        ChangeAddressViewModel instance = newInstance(repositoryProvider.get(), addressProvider.get(), countryProvider.get(), userProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, resourcesProvider.get());
        return instance;
    }

    /**
     * Equivalent to the constructor, with the same seven providers in the same order.
     */
    public static ChangeAddressViewModel_Factory create(a_2<SimpleKeyValueStore> repositoryProvider,
                                                        a_2<ProfileRepository> addressProvider,
                                                        a_2<AuthorizationSigningService> countryProvider,
                                                        a_2<UserRepository> userProvider,
                                                        a_2<InsightsLoggingRepository> dispatcherProvider,
                                                        a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                                        a_2<AccessibilityServiceLogger> resourcesProvider) {
        return new ChangeAddressViewModel_Factory(repositoryProvider, addressProvider, countryProvider, userProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Argument order is key-value store, profile repository, signing service, user repository; all
     * four types differ, so a swap fails to compile.
     */
    public static ChangeAddressViewModel newInstance(SimpleKeyValueStore keyValueStore,
                                                     ProfileRepository profileRepository,
                                                     AuthorizationSigningService authorizationSigningService,
                                                     UserRepository userRepository) {
        return new ChangeAddressViewModel(keyValueStore, profileRepository, authorizationSigningService, userRepository);
    }
}
