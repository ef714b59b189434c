/*
 * Builds the accounts view model for dependency injection. get() passes three dependencies from
 * their providers into the constructor, then sets three more on the finished instance through
 * ViewModelInjector. create wraps a set of providers in a factory, and newInstance is the bare
 * constructor path without the injected members. Each get() call asks every provider again, so
 * what view models share depends on how those providers are scoped.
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

public final class FPAccountsViewModelFactory implements Factory<FPAccountsViewModel> {

    /**
     * Field names do not match the types they provide; the declared generic type and the position
     * in the constructor decide what is passed where.
     */
    private final Provider<AccountsRepository> accountsUseCaseProvider;
    private final Provider<SimpleKeyValueStore> paymentServiceProvider;
    private final Provider<ViewMasker> accountsRepositoryProvider;
    private final Provider<InsightsLoggingRepository> resourceProvider;
    private final Provider<NetworkAvailabilityMonitor> messageProvider;
    private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

    public FPAccountsViewModelFactory(Provider<AccountsRepository> accountsUseCaseProvider,
                                      Provider<SimpleKeyValueStore> paymentServiceProvider,
                                      Provider<ViewMasker> accountsRepositoryProvider,
                                      Provider<InsightsLoggingRepository> resourceProvider,
                                      Provider<NetworkAvailabilityMonitor> messageProvider,
                                      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
        this.accountsUseCaseProvider = accountsUseCaseProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.resourceProvider = resourceProvider;
        this.messageProvider = messageProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public FPAccountsViewModel get() {
        // The constructor receives only the accounts repository, key-value store and masker. The
        // logging, network and accessibility members are assigned after construction, so the view
        // model constructor cannot use them.
        FPAccountsViewModel instance =
            newInstance(accountsUseCaseProvider.get(), paymentServiceProvider.get(),
                accountsRepositoryProvider.get());
        // All three injections run before the instance is returned, so callers never receive a
        // view model with these members unset.
        ViewModelInjector.injectInsightsLoggingRepository(instance, resourceProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, messageProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
        return instance;
    }

    public static FPAccountsViewModelFactory create(
        Provider<AccountsRepository> accountsUseCaseProvider,
        Provider<SimpleKeyValueStore> paymentServiceProvider,
        Provider<ViewMasker> accountsRepositoryProvider,
        Provider<InsightsLoggingRepository> resourceProvider,
        Provider<NetworkAvailabilityMonitor> messageProvider,
        Provider<AccessibilityServiceLogger> errorHandlerProvider) {
        return new FPAccountsViewModelFactory(accountsUseCaseProvider, paymentServiceProvider,
            accountsRepositoryProvider, resourceProvider, messageProvider, errorHandlerProvider);
    }

    /**
     * Skips field injection, so a view model made here has only its three constructor
     * dependencies.
     */
    public static FPAccountsViewModel newInstance(AccountsRepository accountsUseCase,
                                                  SimpleKeyValueStore paymentService,
                                                  ViewMasker accountsRepository) {
        return new FPAccountsViewModel(accountsUseCase, paymentService, accountsRepository);
    }
}
