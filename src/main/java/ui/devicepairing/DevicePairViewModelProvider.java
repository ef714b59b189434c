/*
 * Creates a DevicePairViewModel on each get() call. An AuthService and a GetUserInfoUseCase from
 * their providers go to the constructor through newInstance. ViewModelInjector then sets the
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger on the new
 * object. All five providers are queried once per call, and no view model is kept between calls.
 */
package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel;

import accessibility.AccessibilityServiceLogger;
import app.auth.login.AuthService;
import app.session2.NetworkAvailabilityMonitor;
import app.usecase.user.GetUserInfoUseCase;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DevicePairViewModelProvider implements Factory<DevicePairViewModel> {
    /**
     * The GetUserInfoUseCase supply is held in deviceProvider and reaches the constructor as
     * deviceInfoProvider. When editing, follow the types and positions rather than the names.
     */
    private final Provider<AuthService> pairingServiceProvider;

    private final Provider<GetUserInfoUseCase> deviceProvider;

    private final Provider<InsightsLoggingRepository> analyticsProvider;

    private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

    private final Provider<AccessibilityServiceLogger> navigatorProvider;

    public DevicePairViewModelProvider(Provider<AuthService> pairingServiceProvider,
                                       Provider<GetUserInfoUseCase> deviceProvider, Provider<InsightsLoggingRepository> analyticsProvider,
                                       Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                       Provider<AccessibilityServiceLogger> navigatorProvider) {
        this.pairingServiceProvider = pairingServiceProvider;
        this.deviceProvider = deviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DevicePairViewModel get() {
        // Construction must come first because the three injectors need an existing instance.
        // Until they run, those three base values are not set on the view model.
        DevicePairViewModel instance = newInstance(pairingServiceProvider.get(), deviceProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
        return instance;
    }

    public static DevicePairViewModelProvider create(Provider<AuthService> pairingServiceProvider,
                                                     Provider<GetUserInfoUseCase> deviceProvider,  Provider<InsightsLoggingRepository> analyticsProvider,
                                                     Provider<NetworkAvailabilityMonitor> resourcesProvider,
                                                     Provider<AccessibilityServiceLogger> navigatorProvider) {
        return new DevicePairViewModelProvider(pairingServiceProvider, deviceProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Builds the view model without the three injected values, leaving them for the caller to set.
     */
    public static DevicePairViewModel newInstance(AuthService pairingService,
                                                  GetUserInfoUseCase deviceInfoProvider) {
        return new DevicePairViewModel(pairingService, deviceInfoProvider);
    }
}
