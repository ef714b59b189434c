/*
 * Builds StandingOrdersViewModel instances, the widest of these factories. Four dependencies go to
 * the view model's constructor: accounts repository, StandingOrderCallbacks, key-value store and
 * NumberMasker. The other three, logging repository, network monitor and accessibility logger, are
 * set afterwards through ViewModelInjector. The constructor and static create only hold the seven
 * providers. createViewModel builds the view model from ready objects without the later
 * injections.
 */
package app.standingorders;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel;

import accessibility.AccessibilityServiceLogger;
import app.accounts.AccountsRepository;
import app.masking.NumberMasker;
import app.session2.NetworkAvailabilityMonitor;
import app.standingorders2.StandingOrderCallbacks;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StandingOrdersViewModelFactory implements Factory<StandingOrdersViewModel> {
    private final Provider<AccountsRepository> accountsRepositoryProvider;

    private final Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider;

    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    private final Provider<NumberMasker> maskNumbersUseCaseProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Storing the providers resolves nothing; the seven dependencies are requested only in get().
     */
    public StandingOrdersViewModelFactory(Provider<AccountsRepository> accountsRepositoryProvider,
                                          Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider,
                                          Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                          Provider<NumberMasker> maskNumbersUseCaseProvider,
                                          Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                          Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                          Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.standingOrdersRepositoryProvider = standingOrdersRepositoryProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.maskNumbersUseCaseProvider = maskNumbersUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Provider calls run in a fixed order: first the four constructor arguments left to right,
     * starting with the accounts repository, then the three injections. A provider that throws
     * stops the sequence, so later providers are never asked and no view model is returned. Each
     * successful call yields a new instance.
     */
    @Override
    public StandingOrdersViewModel get() {
        StandingOrdersViewModel instance = createViewModel(accountsRepositoryProvider.get(), standingOrdersRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), maskNumbersUseCaseProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance,loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Arguments are forwarded positionally in the constructor's order. Every parameter has a
     * distinct type, so reordering them here would fail to compile rather than swap dependencies.
     */
    public static StandingOrdersViewModelFactory create(Provider<AccountsRepository> accountsRepositoryProvider,
                                                        Provider<StandingOrderCallbacks> standingOrdersRepositoryProvider,
                                                        Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                        Provider<NumberMasker> maskNumbersUseCaseProvider,
                                                        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new StandingOrdersViewModelFactory(accountsRepositoryProvider,
                standingOrdersRepositoryProvider,
                simpleKeyValueStoreProvider,
                maskNumbersUseCaseProvider,
                loggingRepositoryProvider,
                networkHelperProvider,
                logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Path with no member injection: this method sets no logging repository, network monitor or
     * accessibility logger on the returned view model. Callers outside get() must supply them.
     */
    public static StandingOrdersViewModel createViewModel(AccountsRepository accountsRepository,
                                                          StandingOrderCallbacks standingOrdersRepository,
                                                          SimpleKeyValueStore simpleKeyValueStore,
                                                          NumberMasker maskNumbersUseCase) {
        return new StandingOrdersViewModel(accountsRepository,
                standingOrdersRepository, simpleKeyValueStore, maskNumbersUseCase);
    }
}
