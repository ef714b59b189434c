/*
 * Builds SecuritySettingsViewModel objects from ten Providers. Seven of them (fingerprint helper,
 * key-value store, DeactivateBiometrics, AuthRepository, signing service, AlraVanMapper and
 * FingerprintPrefs) go positionally into the view model constructor through newInstance. The other
 * three supply the logging repository, network monitor and accessibility logger, which
 * ViewModelInjector sets once the object exists. get() performs both steps each time it is called
 * and returns a new instance. create offers a static way to build the factory with the same ten
 * providers in the same order.
 */
package app.securitysettings;

import app.fingerprint.AlraVanMapper;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel;

import app.storage.SimpleKeyValueStore;

import app.auth.login.AuthRepository;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import biometrics.DeactivateBiometrics;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import fingerprint.FingerprintHelper;

import app.category2.FingerprintPrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecuritySettingsViewModelFactory implements Factory<SecuritySettingsViewModel> {

    /**
     * The first seven provider fields match the view model constructor parameters in order, and
     * the last three serve only the member injection in get().
     */
    private final Provider<FingerprintHelper> fingerprintUtilProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<DeactivateBiometrics> biometricsRepositoryProvider;
    private final Provider<AuthRepository> oAuth2RepositoryProvider;
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider;
    /**
     * The fields fingerprintUtilProvider and fingerprintUtilsProvider hold different types
     * (FingerprintHelper and FingerprintPrefs), so passing one in place of the other to
     * newInstance fails to compile rather than silently mixing them up.
     */
    private final Provider<FingerprintPrefs> fingerprintUtilsProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public SecuritySettingsViewModelFactory(final Provider<FingerprintHelper> fingerprintUtilProvider,
                                            final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                            final Provider<DeactivateBiometrics> biometricsRepositoryProvider,
                                            final Provider<AuthRepository> oAuth2RepositoryProvider,
                                            final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
                                            final Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider,
                                            final Provider<FingerprintPrefs> fingerprintUtilsProvider,
                                            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // All ten providers are stored without null checks or calls, so a missing provider shows
        // up as a NullPointerException only when get() reaches it.
        this.fingerprintUtilProvider = fingerprintUtilProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.biometricsRepositoryProvider = biometricsRepositoryProvider;
        this.oAuth2RepositoryProvider = oAuth2RepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.fingerprintAlraVanBuilderProvider = fingerprintAlraVanBuilderProvider;
        this.fingerprintUtilsProvider = fingerprintUtilsProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public SecuritySettingsViewModel get() {
        // The seven constructor arguments are fetched left to right, from fingerprintUtilProvider
        // to fingerprintUtilsProvider. If, say, the AuthRepository provider throws, no view model
        // is built and the signing service, AlraVanMapper and FingerprintPrefs providers are never
        // asked.
        final SecuritySettingsViewModel instance = newInstance(fingerprintUtilProvider.get(), simpleKeyValueStoreProvider.get(),
                biometricsRepositoryProvider.get(), oAuth2RepositoryProvider.get(), authorizationSigningServiceProvider.get(), fingerprintAlraVanBuilderProvider.get(),
                fingerprintUtilsProvider.get());
        // Member injection has to follow construction because these setters take the existing
        // instance. The view model constructor therefore runs before the logging repository,
        // network monitor and accessibility logger are in place.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        // Each call returns a distinct view model, and whether the dependencies inside it are
        // shared with earlier ones depends on the scoping of the providers.
        return instance;
    }

    /**
     * Returns a new factory per call with no caching. The argument list must follow the
     * constructor order, and the distinct provider types let the compiler catch most misorderings.
     */
    public static SecuritySettingsViewModelFactory create(
            final Provider<FingerprintHelper> fingerprintUtilProvider,
            final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
            final Provider<DeactivateBiometrics> biometricsRepositoryProvider,
            final Provider<AuthRepository> oAuth2RepositoryProvider,
            final Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
            final Provider<AlraVanMapper> fingerprintAlraVanBuilderProvider,
            final Provider<FingerprintPrefs> fingerprintUtilsProvider,
            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new SecuritySettingsViewModelFactory(fingerprintUtilProvider, simpleKeyValueStoreProvider, biometricsRepositoryProvider,
                oAuth2RepositoryProvider, authorizationSigningServiceProvider, fingerprintAlraVanBuilderProvider, fingerprintUtilsProvider, loggingRepositoryProvider, networkHelperProvider,
                logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Passes its seven arguments straight to the view model constructor in the same order. The
     * three ViewModelInjector members stay unset, so a direct caller must inject them as get()
     * does.
     */
    public static SecuritySettingsViewModel newInstance(final FingerprintHelper fingerprintUtil,
                                                        final SimpleKeyValueStore simpleKeyValueStore,
                                                        final DeactivateBiometrics biometricsRepository,
                                                        final AuthRepository oAuth2Repository,
                                                        final AuthorizationSigningService authorizationSigningService,
                                                        final AlraVanMapper fingerprintAlraVanBuilder,
                                                        final FingerprintPrefs fingerprintUtils) {
        return new SecuritySettingsViewModel(fingerprintUtil, simpleKeyValueStore, biometricsRepository, oAuth2Repository, authorizationSigningService, fingerprintAlraVanBuilder, fingerprintUtils);
    }
}
