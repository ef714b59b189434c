package app.welcome;

import com.lordador.lordador.ui.main.welcome.WelcomeBannerViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.usecase.user.LogoutUseCase;
import app.banner.CrmBannerUpdater;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds a new WelcomeBannerViewModel per get(). Field names do not describe the held types:
 * bannerUseCase holds LogoutUseCase, and sessionHolder holds CrmBannerUpdater.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class WelcomeBannerViewModelFactory implements d_2<WelcomeBannerViewModel> {
    private final a_2<LogoutUseCase> bannerUseCase;

    private final a_2<CrmBannerUpdater> sessionHolder;

    private final a_2<SimpleKeyValueStore> repository;

    private final a_2<InsightsLoggingRepository> tracker;

    private final a_2<NetworkAvailabilityMonitor> resourceProvider;

    private final a_2<AccessibilityServiceLogger> navigator;

    public WelcomeBannerViewModelFactory(a_2<LogoutUseCase> bannerUseCase,
                                         a_2<CrmBannerUpdater> sessionHolder,
                                         a_2<SimpleKeyValueStore> repository,
                                         a_2<InsightsLoggingRepository> tracker,
                                         a_2<NetworkAvailabilityMonitor> resourceProvider,
                                         a_2<AccessibilityServiceLogger> navigator) {
        this.bannerUseCase = bannerUseCase;
        this.sessionHolder = sessionHolder;
        this.repository = repository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public WelcomeBannerViewModel get() {
        // Arguments are resolved left to right: logout use case, banner updater, then key-value
        // store, in the constructor's order.
        WelcomeBannerViewModel instance = provideWelcomeBannerViewModel(bannerUseCase.get(), sessionHolder.get(), repository.get());
        // Injection happens after construction, so the view model's constructor cannot use the
        // tracker, resource provider or navigator.
        ViewModelInjector.injectTracker(instance, tracker.get());
        ViewModelInjector.injectResourceProvider(instance, resourceProvider.get());
        ViewModelInjector.injectNavigator(instance, navigator.get());
        // All three injected members are set before the instance is returned.
        return instance;
    }

    public static WelcomeBannerViewModelFactory create(a_2<LogoutUseCase> bannerUseCase,
                                                       a_2<CrmBannerUpdater> sessionHolder,
                                                       a_2<SimpleKeyValueStore> repository,
                                                       a_2<InsightsLoggingRepository> tracker,
                                                       a_2<NetworkAvailabilityMonitor> resourceProvider,
                                                       a_2<AccessibilityServiceLogger> navigator) {
        return new WelcomeBannerViewModelFactory(bannerUseCase, sessionHolder, repository, tracker, resourceProvider, navigator);
    }

    // Static, so the same construction can run without a factory instance. get() delegates here.
    public static WelcomeBannerViewModel provideWelcomeBannerViewModel(LogoutUseCase bannerUseCase,
                                                                       CrmBannerUpdater sessionHolder,
                                                                       SimpleKeyValueStore repository) {
        return new WelcomeBannerViewModel(bannerUseCase, sessionHolder, repository);
    }
}
