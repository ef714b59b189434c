/*
 * Builds SecuritySettingsViewModel instances for Dagger from ten providers. get() resolves seven
 * of them in constructor order (FingerprintHelper, SimpleKeyValueStore, DeactivateBiometrics,
 * AuthRepository, AuthorizationSigningService, AlraVanMapper, FingerprintPrefs) and passes them to
 * the view model through newInstance. It then hands the new instance, along with an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger, to
 * ViewModelInjector. The factory stores providers only, so each get() returns a new view model and
 * queries every provider again.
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
     * Each field is identified by its generic type rather than its name: this one supplies the
     * FingerprintHelper passed first to the constructor.
     */
    private final Provider<FingerprintHelper> settingsServiceProvider;
    /**
     * Supplies the SimpleKeyValueStore, the second constructor argument.
     */
    private final Provider<SimpleKeyValueStore> profileProvider;
    /**
     * Supplies the DeactivateBiometrics, the third constructor argument.
     */
    private final Provider<DeactivateBiometrics> limitsProvider;
    /**
     * Supplies the AuthRepository, the fourth constructor argument.
     */
    private final Provider<AuthRepository> featureFlagsProvider;
    /**
     * Supplies the AuthorizationSigningService, the fifth constructor argument.
     */
    private final Provider<AuthorizationSigningService> pinProvider;
    /**
     * Supplies the AlraVanMapper, the sixth constructor argument.
     */
    private final Provider<AlraVanMapper> biometricProvider;
    /**
     * Supplies the FingerprintPrefs, the seventh and last constructor argument.
     */
    private final Provider<FingerprintPrefs> sessionProvider;
    /**
     * This field and the next two are not constructor arguments; get() uses them only after the
     * view model exists.
     */
    private final Provider<InsightsLoggingRepository> baseDepsProvider;
    private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
    private final Provider<AccessibilityServiceLogger> loggerProvider;

    /**
     * Stores the providers in the same order as create and the fields; no provider is called here.
     */
    public SecuritySettingsViewModelFactory(final Provider<FingerprintHelper> settingsServiceProvider,
                                            final Provider<SimpleKeyValueStore> profileProvider,
                                            final Provider<DeactivateBiometrics> limitsProvider,
                                            final Provider<AuthRepository> featureFlagsProvider,
                                            final Provider<AuthorizationSigningService> pinProvider,
                                            final Provider<AlraVanMapper> biometricProvider,
                                            final Provider<FingerprintPrefs> sessionProvider,
                                            final Provider<InsightsLoggingRepository> baseDepsProvider,
                                            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
                                            final Provider<AccessibilityServiceLogger> loggerProvider) {
        this.settingsServiceProvider = settingsServiceProvider;
        this.profileProvider = profileProvider;
        this.limitsProvider = limitsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.pinProvider = pinProvider;
        this.biometricProvider = biometricProvider;
        this.sessionProvider = sessionProvider;
        this.baseDepsProvider = baseDepsProvider;
        this.navigatorProvider = navigatorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public SecuritySettingsViewModel get() {
        // Arguments are evaluated left to right, so the seven constructor providers are queried in
        // field order before any inject provider, and if one of them throws no view model is
        // constructed.
        final SecuritySettingsViewModel instance = newInstance(settingsServiceProvider.get(), profileProvider.get(),
                limitsProvider.get(), featureFlagsProvider.get(), pinProvider.get(), biometricProvider.get(),
                sessionProvider.get());
        // If one of these three providers throws, the view model already constructed is dropped
        // and get() propagates the exception instead of returning it.
        ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, loggerProvider.get());
        return instance;
    }

    /**
     * Mirrors the constructor and resolves nothing; providers are first queried on get().
     */
    public static SecuritySettingsViewModelFactory create(
            final Provider<FingerprintHelper> settingsServiceProvider,
            final Provider<SimpleKeyValueStore> profileProvider,
            final Provider<DeactivateBiometrics> limitsProvider,
            final Provider<AuthRepository> featureFlagsProvider,
            final Provider<AuthorizationSigningService> pinProvider,
            final Provider<AlraVanMapper> biometricProvider,
            final Provider<FingerprintPrefs> sessionProvider,
            final Provider<InsightsLoggingRepository> baseDepsProvider,
            final Provider<NetworkAvailabilityMonitor> navigatorProvider,
            final Provider<AccessibilityServiceLogger> loggerProvider) {
        return new SecuritySettingsViewModelFactory(settingsServiceProvider, profileProvider, limitsProvider,
                featureFlagsProvider, pinProvider, biometricProvider, sessionProvider, baseDepsProvider, navigatorProvider,
                loggerProvider);
    }

    /**
     * Builds the view model from already resolved dependencies in constructor order, but skips the
     * three ViewModelInjector steps, so the result lacks those extras.
     */
    public static SecuritySettingsViewModel newInstance(final FingerprintHelper settingsService,
                                                        final SimpleKeyValueStore profile,
                                                        final DeactivateBiometrics limits,
                                                        final AuthRepository featureFlags,
                                                        final AuthorizationSigningService pin,
                                                        final AlraVanMapper biometric,
                                                        final FingerprintPrefs session) {
        return new SecuritySettingsViewModel(settingsService, profile, limits, featureFlags, pin, biometric, session);
    }
}
