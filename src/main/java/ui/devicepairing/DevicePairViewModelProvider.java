package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.DevicePairViewModel;

import accessibility.AccessibilityServiceLogger;
import app.auth.login.AuthService;
import app.session2.NetworkAvailabilityMonitor;
import app.usecase.user.GetUserInfoUseCase;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() builds a new DevicePairViewModel from the AuthService and user-info suppliers, then
 * sets three fields through ViewModelInjector.
 */
public final class DevicePairViewModelProvider implements d_2<DevicePairViewModel> {
    private final a_2<AuthService> pairingServiceProvider;

    /**
     * Despite the names, deviceProvider supplies GetUserInfoUseCase, resourcesProvider the network
     * monitor, and navigatorProvider the accessibility logger. Only the types decide the wiring.
     */
    private final a_2<GetUserInfoUseCase> deviceProvider;

    private final a_2<InsightsLoggingRepository> analyticsProvider;

    private final a_2<NetworkAvailabilityMonitor> resourcesProvider;

    private final a_2<AccessibilityServiceLogger> navigatorProvider;

    public DevicePairViewModelProvider(a_2<AuthService> pairingServiceProvider,
                                       a_2<GetUserInfoUseCase> deviceProvider, a_2<InsightsLoggingRepository> analyticsProvider,
                                       a_2<NetworkAvailabilityMonitor> resourcesProvider,
                                       a_2<AccessibilityServiceLogger> navigatorProvider) {
        this.pairingServiceProvider = pairingServiceProvider;
        this.deviceProvider = deviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DevicePairViewModel get() {
        // The two constructor dependencies are resolved first. The three injected fields are set
        // afterwards, so they are not available while the constructor runs.
        DevicePairViewModel instance = newInstance(pairingServiceProvider.get(), deviceProvider.get());
        ViewModelInjector.injectInsightsLogging(instance, analyticsProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, resourcesProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, navigatorProvider.get());
        return instance;
    }

    public static DevicePairViewModelProvider create(a_2<AuthService> pairingServiceProvider,
                                                     a_2<GetUserInfoUseCase> deviceProvider,  a_2<InsightsLoggingRepository> analyticsProvider,
                                                     a_2<NetworkAvailabilityMonitor> resourcesProvider,
                                                     a_2<AccessibilityServiceLogger> navigatorProvider) {
        return new DevicePairViewModelProvider(pairingServiceProvider, deviceProvider, analyticsProvider, resourcesProvider, navigatorProvider);
    }

    /**
     * Being static, this can be called without this class. A view model built this way lacks the
     * three fields that get() injects.
     */
    public static DevicePairViewModel newInstance(AuthService pairingService,
                                                  GetUserInfoUseCase deviceInfoProvider) {
        return new DevicePairViewModel(pairingService, deviceInfoProvider);
    }
}
