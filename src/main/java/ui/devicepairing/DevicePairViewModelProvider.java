/*
 * Builds a DevicePairViewModel on each get(). Two providers supply the constructor's auth service
 * and user-info use case. Three more supply base dependencies, which are passed to
 * ViewModelInjector once the object exists. create wraps the five providers, and newInstance
 * builds the view model from ready values without the base dependencies. Nothing is cached between
 * calls.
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
     * Typed as AuthService. Its value becomes the first constructor argument in newInstance.
     */
    private final Provider<AuthService> oAuth2ServiceProvider;

    /**
     * As the names say, getUserInfoUseCaseProvider supplies GetUserInfoUseCase, networkHelperProvider the network
     * monitor, and logActiveAccessibilityServicesUseCaseProvider the accessibility logger. Only the types decide the wiring.
     */
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only keeps the providers. The last three are the base-dependency providers. Each of the five
     * types appears once, so a swapped argument fails to compile.
     */
    public DevicePairViewModelProvider(Provider<AuthService> oAuth2ServiceProvider,
                                       Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                       Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                       Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.oAuth2ServiceProvider = oAuth2ServiceProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public DevicePairViewModel get() {
        // The auth service is fetched before the user-info use case, matching the constructor's
        // order. Both are resolved before the view model exists.
        DevicePairViewModel instance = newInstance(oAuth2ServiceProvider.get(), getUserInfoUseCaseProvider.get());
        // These three run after construction, so the view model's constructor runs without them
        // from this factory.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static entry that forwards the five providers, in the same order, to the constructor.
     */
    public static DevicePairViewModelProvider create(Provider<AuthService> oAuth2ServiceProvider,
                                                     Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,  Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                     Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                     Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new DevicePairViewModelProvider(oAuth2ServiceProvider, getUserInfoUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Gives a view model without the three base dependencies; only get() adds them.
     */
    public static DevicePairViewModel newInstance(AuthService oAuth2Service,
                                                  GetUserInfoUseCase getUserInfoUseCase) {
        return new DevicePairViewModel(oAuth2Service, getUserInfoUseCase);
    }
}
