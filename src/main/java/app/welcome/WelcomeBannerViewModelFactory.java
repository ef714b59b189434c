/*
 * Supplies WelcomeBannerViewModel objects. A logout use case, a banner updater and a key-value
 * store are resolved and passed to the constructor in that order, and three base-class
 * dependencies are then set through ViewModelInjector. Six providers are held and every get()
 * calls each one once, so two view models share a dependency only if its provider returns the same
 * object.
 */
package app.welcome;

import com.lordador.lordador.ui.main.welcome.WelcomeBannerViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.usecase.user.LogoutUseCase;
import app.banner.CrmBannerUpdater;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new WelcomeBannerViewModel per get(). Field names follow the constructor parameters:
 * logoutUseCaseProvider holds LogoutUseCase, and crmBannerUpdaterProvider holds CrmBannerUpdater.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class WelcomeBannerViewModelFactory implements Factory<WelcomeBannerViewModel> {
    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<CrmBannerUpdater> crmBannerUpdaterProvider;

    // Third constructor argument. SimpleKeyValueStore is also requested by the password-input and
    // welcome view model factories.
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    // The first three providers feed the constructor and the last three feed ViewModelInjector;
    // none of them is called here.
    public WelcomeBannerViewModelFactory(Provider<LogoutUseCase> logoutUseCaseProvider,
                                         Provider<CrmBannerUpdater> crmBannerUpdaterProvider,
                                         Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                         Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                         Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                         Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.crmBannerUpdaterProvider = crmBannerUpdaterProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public WelcomeBannerViewModel get() {
        // Arguments are resolved left to right: logout use case, banner updater, then store.
        WelcomeBannerViewModel instance = provideWelcomeBannerViewModel(logoutUseCaseProvider.get(), crmBannerUpdaterProvider.get(), simpleKeyValueStoreProvider.get());
        // Injection happens after construction, so the view model's constructor cannot use the
        // logging repository, network monitor or accessibility logger.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        // After this third injection, every dependency the factory handles is set on the instance.
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    // Mirrors the constructor's six parameters in the same order and returns a new factory on each
    // call.
    public static WelcomeBannerViewModelFactory create(Provider<LogoutUseCase> logoutUseCaseProvider,
                                                       Provider<CrmBannerUpdater> crmBannerUpdaterProvider,
                                                       Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                       Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                       Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                       Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new WelcomeBannerViewModelFactory(logoutUseCaseProvider, crmBannerUpdaterProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    // Builds the view model from ready objects only; the three injected fields stay unset unless
    // the caller applies ViewModelInjector as get() does.
    public static WelcomeBannerViewModel provideWelcomeBannerViewModel(LogoutUseCase logoutUseCase,
                                                                       CrmBannerUpdater crmBannerUpdater,
                                                                       SimpleKeyValueStore simpleKeyValueStore) {
        return new WelcomeBannerViewModel(logoutUseCase, crmBannerUpdater, simpleKeyValueStore);
    }
}
