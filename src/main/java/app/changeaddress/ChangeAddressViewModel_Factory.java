/*
 * Produces ChangeAddressViewModel instances in two steps. Four collaborators go to the constructor
 * through newInstance(): a SimpleKeyValueStore, ProfileRepository, AuthorizationSigningService and
 * UserRepository. Then ViewModelInjector sets the InsightsLoggingRepository,
 * NetworkAvailabilityMonitor and AccessibilityServiceLogger on the created object. Every Provider
 * is consulted once per get() call, and create() and newInstance() expose the same wiring
 * statically.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
    /**
     * Each Provider's generic type determines what it supplies. For example, repositoryProvider
     * gives the SimpleKeyValueStore passed to newInstance as keyValueStore, and countryProvider
     * gives the AuthorizationSigningService.
     */
    private final Provider<SimpleKeyValueStore> repositoryProvider;

    private final Provider<ProfileRepository> addressProvider;

    private final Provider<AuthorizationSigningService> countryProvider;

    private final Provider<UserRepository> userProvider;

    private final Provider<InsightsLoggingRepository> dispatcherProvider;

    private final Provider<NetworkAvailabilityMonitor> analyticsProvider;

    private final Provider<AccessibilityServiceLogger> resourcesProvider;

    public ChangeAddressViewModel_Factory(Provider<SimpleKeyValueStore> repositoryProvider,
                                          Provider<ProfileRepository> addressProvider,
                                          Provider<AuthorizationSigningService> countryProvider,
                                          Provider<UserRepository> userProvider,
                                          Provider<InsightsLoggingRepository> dispatcherProvider,
                                          Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                          Provider<AccessibilityServiceLogger> resourcesProvider) {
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
        // The four constructor arguments follow the order newInstance() declares. The injected
        // members are set only after the constructor returns, so the view model cannot use them
        // during construction.
        ChangeAddressViewModel instance = newInstance(repositoryProvider.get(), addressProvider.get(), countryProvider.get(), userProvider.get());
        // These three injection calls are the same ones used in AddressBookViewModel_Factory and
        // PaymentScheduleViewModel_Factory, so each of these view models receives its logging,
        // network and accessibility collaborators the same way.
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
        return instance;
    }

    public static ChangeAddressViewModel_Factory create(Provider<SimpleKeyValueStore> repositoryProvider,
                                                        Provider<ProfileRepository> addressProvider,
                                                        Provider<AuthorizationSigningService> countryProvider,
                                                        Provider<UserRepository> userProvider,
                                                        Provider<InsightsLoggingRepository> dispatcherProvider,
                                                        Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                                        Provider<AccessibilityServiceLogger> resourcesProvider) {
        return new ChangeAddressViewModel_Factory(repositoryProvider, addressProvider, countryProvider, userProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Builds the view model from its four constructor dependencies only; a caller using this
     * directly must inject the remaining three collaborators itself if the view model needs them.
     */
    public static ChangeAddressViewModel newInstance(SimpleKeyValueStore keyValueStore,
                                                     ProfileRepository profileRepository,
                                                     AuthorizationSigningService authorizationSigningService,
                                                     UserRepository userRepository) {
        return new ChangeAddressViewModel(keyValueStore, profileRepository, authorizationSigningService, userRepository);
    }
}
