/*
 * Supplies FPAccountsViewModel objects to a dependency-injection graph from six stored providers.
 * No provider is called when the factory is built. On each get() the accounts repository,
 * key-value store and masker are resolved in that order and passed to newInstance. The logging
 * repository, network monitor and accessibility logger are then resolved one by one and set on the
 * finished object.
 */
package app.quaritia.accounts;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsViewModel;

import app.accounts.AccountsRepository;
import app.masking.ViewMasker;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds FPAccountsViewModel from three constructor dependencies, then sets three members through
 * ViewModelInjector. The field names follow the constructor parameters and the BaseViewModel
 * fields.
 */
public final class FPAccountsViewModelFactory implements Factory<FPAccountsViewModel> {

    /**
     * These first three providers supply constructor arguments and are listed in the same order
     * that newInstance takes its parameters.
     */
    private final Provider<AccountsRepository> accountsRepositoryProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<ViewMasker> maskingUseCaseProvider;
    /**
     * These three providers are never passed to the constructor; their values reach the view model
     * only through ViewModelInjector after construction.
     */
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public FPAccountsViewModelFactory(Provider<AccountsRepository> accountsRepositoryProvider,
                                      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                      Provider<ViewMasker> maskingUseCaseProvider,
                                      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.maskingUseCaseProvider = maskingUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Each call asks every provider again and builds a new view model, since nothing is cached
     * here; two calls give two separate objects.
     */
    @Override
    public FPAccountsViewModel get() {
        FPAccountsViewModel instance =
            newInstance(accountsRepositoryProvider.get(), simpleKeyValueStoreProvider.get(),
                maskingUseCaseProvider.get());
        // Members are set only after the constructor has returned, so code inside the
        // FPAccountsViewModel constructor cannot use these three values. Moving a dependency
        // between the two groups means changing both newInstance and this block.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor: it stores the six providers in the same order and
     * resolves none of them.
     */
    public static FPAccountsViewModelFactory create(
        Provider<AccountsRepository> accountsRepositoryProvider,
        Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
        Provider<ViewMasker> maskingUseCaseProvider,
        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new FPAccountsViewModelFactory(accountsRepositoryProvider, simpleKeyValueStoreProvider,
            maskingUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model from dependencies that are already resolved and skips member
     * injection, so a caller that bypasses get() must set the three injected members itself.
     */
    public static FPAccountsViewModel newInstance(AccountsRepository accountsRepository,
                                                  SimpleKeyValueStore simpleKeyValueStore,
                                                  ViewMasker maskingUseCase) {
        return new FPAccountsViewModel(accountsRepository, simpleKeyValueStore, maskingUseCase);
    }
}
