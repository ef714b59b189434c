/*
 * Builds ResetEBankingAccessViewModel objects for Dagger in two stages: the constructor receives a
 * GetUserResetPinDataUseCase, and three more dependencies are set on the finished object through
 * ViewModelInjector. Four Providers are kept in fields. get() draws one value from each: the first
 * goes to newInstance and the other three go to the injector calls. create is a static route to
 * the same factory constructor, and newInstance builds the bare object without the injected
 * members.
 */
package app.securitysettings;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.ResetEBankingAccessViewModel;

import app.session2.NetworkAvailabilityMonitor;

import provider.GetUserResetPinDataUseCase;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetEBankingAccessViewModelFactory implements Factory<ResetEBankingAccessViewModel> {

    private final Provider<GetUserResetPinDataUseCase> getUserResetPinDataUseCaseProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public ResetEBankingAccessViewModelFactory(final Provider<GetUserResetPinDataUseCase> getUserResetPinDataUseCaseProvider,
                                               final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                               final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                               final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // Providers are stored as given, without null checks and without being called, so no
        // dependency is created until get() runs.
        this.getUserResetPinDataUseCaseProvider = getUserResetPinDataUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public ResetEBankingAccessViewModel get() {
        // Construction must come first because the three injector calls need an existing instance.
        // Each get() returns a new view model, and whether dependencies are shared across calls
        // depends only on how each Provider is scoped.
        final ResetEBankingAccessViewModel instance = newInstance(getUserResetPinDataUseCaseProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static ResetEBankingAccessViewModelFactory create(
            final Provider<GetUserResetPinDataUseCase> getUserResetPinDataUseCaseProvider,
            final Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            final Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new ResetEBankingAccessViewModelFactory(getUserResetPinDataUseCaseProvider, loggingRepositoryProvider, networkHelperProvider,
                logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * A view model made here directly still has its logging repository, network monitor and
     * accessibility logger unset, so a direct caller must repeat the three ViewModelInjector calls
     * that get() makes.
     */
    public static ResetEBankingAccessViewModel newInstance(final GetUserResetPinDataUseCase getUserResetPinDataUseCase) {
        return new ResetEBankingAccessViewModel(getUserResetPinDataUseCase);
    }
}
