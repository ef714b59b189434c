/*
 * Dagger Factory that supplies WelcomeBannerViewModel instances. The constructor and create only
 * store the six providers. Each get() resolves them, builds the view model from the logout use
 * case, the banner updater and the key-value store in that order, and then injects the insights
 * logger, network monitor and accessibility logger through ViewModelInjector. Field names do not
 * match the held types, so the type parameters decide what each provider supplies.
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

@SuppressWarnings({"java:S100", "unused"})
public final class WelcomeBannerViewModelFactory implements Factory<WelcomeBannerViewModel> {
    // Despite its name, this provider supplies the LogoutUseCase, the first constructor argument.
    private final Provider<LogoutUseCase> bannerUseCase;

    // Despite its name, this provider supplies the CrmBannerUpdater, the second constructor
    // argument.
    private final Provider<CrmBannerUpdater> sessionHolder;

    // Supplies the key-value store, the third and last constructor argument.
    private final Provider<SimpleKeyValueStore> repository;

    // This provider and the next two are applied after construction through ViewModelInjector, not
    // passed to the constructor.
    private final Provider<InsightsLoggingRepository> tracker;

    private final Provider<NetworkAvailabilityMonitor> resourceProvider;

    private final Provider<AccessibilityServiceLogger> navigator;

    // Only stores the providers; none is queried here, so a failing binding shows up only when
    // get() runs.
    public WelcomeBannerViewModelFactory(Provider<LogoutUseCase> bannerUseCase,
                                         Provider<CrmBannerUpdater> sessionHolder,
                                         Provider<SimpleKeyValueStore> repository,
                                         Provider<InsightsLoggingRepository> tracker,
                                         Provider<NetworkAvailabilityMonitor> resourceProvider,
                                         Provider<AccessibilityServiceLogger> navigator) {
        this.bannerUseCase = bannerUseCase;
        this.sessionHolder = sessionHolder;
        this.repository = repository;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public WelcomeBannerViewModel get() {
        // All three constructor providers are resolved before the view model exists. A provider
        // that throws ends get() with no instance.
        WelcomeBannerViewModel instance = provideWelcomeBannerViewModel(bannerUseCase.get(), sessionHolder.get(), repository.get());
        // The injections must follow construction and run in this order: insights logger, network
        // monitor, accessibility logger.
        ViewModelInjector.injectInsightsLoggingRepository(instance, tracker.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigator.get());
        return instance;
    }

    // Takes the providers in the same order as the constructor and returns a new factory on every
    // call.
    public static WelcomeBannerViewModelFactory create(Provider<LogoutUseCase> bannerUseCase,
                                                       Provider<CrmBannerUpdater> sessionHolder,
                                                       Provider<SimpleKeyValueStore> repository,
                                                       Provider<InsightsLoggingRepository> tracker,
                                                       Provider<NetworkAvailabilityMonitor> resourceProvider,
                                                       Provider<AccessibilityServiceLogger> navigator) {
        return new WelcomeBannerViewModelFactory(bannerUseCase, sessionHolder, repository, tracker, resourceProvider, navigator);
    }

    // Builds the view model from three resolved dependencies only, leaving out the three members
    // that get() injects.
    public static WelcomeBannerViewModel provideWelcomeBannerViewModel(LogoutUseCase bannerUseCase,
                                                                       CrmBannerUpdater sessionHolder,
                                                                       SimpleKeyValueStore repository) {
        return new WelcomeBannerViewModel(bannerUseCase, sessionHolder, repository);
    }
}
