/*
 * Builds a MainViewModel for Dagger from ten providers. get() first calls provideMainViewModel
 * with seven constructor dependencies, then sets three more through ViewModelInjector: the
 * InsightsLoggingRepository, the NetworkAvailabilityMonitor and the AccessibilityServiceLogger.
 * Each get() call asks every provider once and returns a newly constructed MainViewModel. The
 * static create and provideMainViewModel let generated component code build the factory or the
 * view model without holding an instance.
 */
package app.injection2;

import app.auth.session.OAuth2TokenStorage;
import app.cards.CardRepository;
import app.logging.LogSyncService;
import app.psd2.CreatePsd2BasketUseCase;
import app.psd2.RetrievePsd2DeepLinkUseCase;
import app.psd2.SavePsd2DeepLinkUseCase;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.MainViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainViewModelProviderFactory implements Factory<MainViewModel> {
    /**
     * Each provider's type, not its name, says what it feeds: accountRepositoryProvider supplies
     * the SimpleKeyValueStore that becomes the first MainViewModel constructor argument, and so on
     * in order.
     */
    private final Provider<SimpleKeyValueStore> accountRepositoryProvider;
    private final Provider<CardRepository> transactionRepositoryProvider;
    private final Provider<OAuth2TokenStorage> userSessionProvider;
    private final Provider<SavePsd2DeepLinkUseCase> apiServiceProvider;
    private final Provider<CreatePsd2BasketUseCase> cardServiceProvider;
    private final Provider<RetrievePsd2DeepLinkUseCase> paymentServiceProvider;
    private final Provider<LogSyncService> helperProvider;
    /**
     * The last three providers feed member injection after construction rather than the
     * constructor.
     */
    private final Provider<InsightsLoggingRepository> eventBusProvider;
    private final Provider<NetworkAvailabilityMonitor> navigationHelperProvider;
    private final Provider<AccessibilityServiceLogger> analyticsProvider;


    public MainViewModelProviderFactory(
            Provider<SimpleKeyValueStore> accountRepositoryProvider,
            Provider<CardRepository> transactionRepositoryProvider,
            Provider<OAuth2TokenStorage> userSessionProvider,
            Provider<SavePsd2DeepLinkUseCase> apiServiceProvider,
            Provider<CreatePsd2BasketUseCase> cardServiceProvider,
            Provider<RetrievePsd2DeepLinkUseCase> paymentServiceProvider,
            Provider<LogSyncService> helperProvider,
            Provider<InsightsLoggingRepository> eventBusProvider,
            Provider<NetworkAvailabilityMonitor> navigationHelperProvider,
            Provider<AccessibilityServiceLogger> analyticsProvider) {
        // Providers are only stored; nothing is resolved until get(), so building the factory
        // creates no dependency.
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.userSessionProvider = userSessionProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.helperProvider = helperProvider;
        this.eventBusProvider = eventBusProvider;
        this.navigationHelperProvider = navigationHelperProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MainViewModel get() {
        // Builds the view model from the first seven providers, in the exact parameter order of
        // provideMainViewModel.
        MainViewModel mainViewModel = provideMainViewModel(accountRepositoryProvider.get(), transactionRepositoryProvider.get(), userSessionProvider.get(), apiServiceProvider.get(), cardServiceProvider.get(), paymentServiceProvider.get(), helperProvider.get());
        // These three setters run only after the constructor returns, so MainViewModel's
        // constructor cannot rely on the logging repository, network monitor or accessibility
        // logger being set.
        ViewModelInjector.injectInsightsLoggingRepository(mainViewModel, eventBusProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(mainViewModel, navigationHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(mainViewModel, analyticsProvider.get());
        return mainViewModel;
    }

    public static MainViewModelProviderFactory create(
            Provider<SimpleKeyValueStore> accountRepositoryProvider,
            Provider<CardRepository> transactionRepositoryProvider,
            Provider<OAuth2TokenStorage> userSessionProvider,
            Provider<SavePsd2DeepLinkUseCase> apiServiceProvider,
            Provider<CreatePsd2BasketUseCase> cardServiceProvider,
            Provider<RetrievePsd2DeepLinkUseCase> paymentServiceProvider,
            Provider<LogSyncService> helperProvider,
            Provider<InsightsLoggingRepository> eventBusProvider,
            Provider<NetworkAvailabilityMonitor> navigationHelperProvider,
            Provider<AccessibilityServiceLogger> analyticsProvider) {
        // Static entry point equal to the constructor; arguments are passed positionally, so their
        // order must match the constructor's parameter order.
        return new MainViewModelProviderFactory(accountRepositoryProvider, transactionRepositoryProvider, userSessionProvider, apiServiceProvider, cardServiceProvider, paymentServiceProvider, helperProvider, eventBusProvider, navigationHelperProvider, analyticsProvider);
    }

    /**
     * Creates a new MainViewModel on every call, with no scoping here; get() uses it, and it can
     * be called directly when the dependencies are already at hand.
     */
    public static MainViewModel provideMainViewModel(SimpleKeyValueStore bankAccountRepository, CardRepository cardRepository, OAuth2TokenStorage storage, SavePsd2DeepLinkUseCase apiService, CreatePsd2BasketUseCase cardService, RetrievePsd2DeepLinkUseCase paymentService, LogSyncService helper) {
        return new MainViewModel(bankAccountRepository, cardRepository, storage, apiService, cardService, paymentService, helper);
    }
}
