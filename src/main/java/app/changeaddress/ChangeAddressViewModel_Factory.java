/*
 * Builds ChangeAddressViewModel instances for Dagger. get() resolves four constructor dependencies
 * (key-value store, profile repository, authorization signing service, user repository) and passes
 * them to newInstance. It then injects the logging repository, network monitor and accessibility
 * logger through ViewModelInjector. Each get() asks every one of the seven providers once and
 * returns a new view model. Adding a dependency to the view model means changing the fields,
 * constructor, create and get together.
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

/**
 * Field names follow ChangeAddressViewModel's constructor parameters and the BaseViewModel fields
 * that get() injects.
 */
public final class ChangeAddressViewModel_Factory implements Factory<ChangeAddressViewModel> {
    /**
     * The first four providers feed the constructor, in the order newInstance declares them.
     */
    private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * The last three providers are not passed to the constructor; get() applies them after
     * construction.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Keeps the provider references only; nothing is resolved until get().
     */
    public ChangeAddressViewModel_Factory(Provider<SimpleKeyValueStore> keyValueStoreProvider,
                                          Provider<ProfileRepository> profileRepositoryProvider,
                                          Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                          Provider<UserRepository> userRepositoryProvider,
                                          Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                          Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                          Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Constructor dependencies are resolved left to right before any injected ones. Because
     * injection follows construction, the three injected members are unset while
     * ChangeAddressViewModel's constructor runs.
     */
    @Override
    public ChangeAddressViewModel get() {
        ChangeAddressViewModel instance = newInstance(keyValueStoreProvider.get(), profileRepositoryProvider.get(), authorizationSigningServiceProvider.get(), userRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor with the same seven-argument order, which callers must
     * follow.
     */
    public static ChangeAddressViewModel_Factory create(Provider<SimpleKeyValueStore> keyValueStoreProvider,
                                                        Provider<ProfileRepository> profileRepositoryProvider,
                                                        Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                                        Provider<UserRepository> userRepositoryProvider,
                                                        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ChangeAddressViewModel_Factory(keyValueStoreProvider, profileRepositoryProvider, authorizationSigningServiceProvider, userRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model without member injection. A caller using it directly must set the
     * three ViewModelInjector members itself.
     */
    public static ChangeAddressViewModel newInstance(SimpleKeyValueStore keyValueStore,
                                                     ProfileRepository profileRepository,
                                                     AuthorizationSigningService authorizationSigningService,
                                                     UserRepository userRepository) {
        return new ChangeAddressViewModel(keyValueStore, profileRepository, authorizationSigningService, userRepository);
    }
}
