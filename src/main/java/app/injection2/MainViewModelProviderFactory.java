/*
 * Builds MainViewModel instances in two stages for a Dagger-style graph. get first pulls seven
 * dependencies from their providers and passes them to provideMainViewModel, which calls the
 * MainViewModel constructor. It then pulls three more and writes them into the new object through
 * ViewModelInjector's static setters. The ten providers are stored once and read again on every
 * get call, so each call constructs a new view model.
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
     * The seven providers from here down to lucyLoggingServiceProvider feed the constructor, and
     * the last three feed the setters that run after construction.
     */
    private final Provider<SimpleKeyValueStore> keyValueStoreProvider;
    private final Provider<CardRepository> cardsRepositoryProvider;
    private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;
    private final Provider<SavePsd2DeepLinkUseCase> savePsd2DeepLinkUseCaseProvider;
    private final Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider;
    private final Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider;
    private final Provider<LogSyncService> lucyLoggingServiceProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;


    /**
     * Only stores the providers without calling them, so no dependency is resolved until get runs;
     * the parameter order must match the order create passes them in.
     */
    public MainViewModelProviderFactory(
            Provider<SimpleKeyValueStore> keyValueStoreProvider,
            Provider<CardRepository> cardsRepositoryProvider,
            Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
            Provider<SavePsd2DeepLinkUseCase> savePsd2DeepLinkUseCaseProvider,
            Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider,
            Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
            Provider<LogSyncService> lucyLoggingServiceProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.keyValueStoreProvider = keyValueStoreProvider;
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
        this.savePsd2DeepLinkUseCaseProvider = savePsd2DeepLinkUseCaseProvider;
        this.createPsd2BasketUseCaseProvider = createPsd2BasketUseCaseProvider;
        this.retrievePsd2DeepLinkUseCaseProvider = retrievePsd2DeepLinkUseCaseProvider;
        this.lucyLoggingServiceProvider = lucyLoggingServiceProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public MainViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in this order; if
        // one throws, the later providers are not called and no view model is returned.
        MainViewModel mainViewModel = provideMainViewModel(keyValueStoreProvider.get(), cardsRepositoryProvider.get(), oAuth2TokenStorageProvider.get(), savePsd2DeepLinkUseCaseProvider.get(), createPsd2BasketUseCaseProvider.get(), retrievePsd2DeepLinkUseCaseProvider.get(), lucyLoggingServiceProvider.get());
        // These setters run only after the constructor has returned, so MainViewModel's
        // constructor cannot rely on the logging repository, network monitor or accessibility
        // logger being set yet.
        ViewModelInjector.injectInsightsLoggingRepository(mainViewModel, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(mainViewModel, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(mainViewModel, logActiveAccessibilityServicesUseCaseProvider.get());
        // The object returned is the one built above, now holding all ten dependencies.
        return mainViewModel;
    }

    /**
     * Forwards to the constructor with the same ten providers in the same order, giving callers a
     * static way to build the factory.
     */
    public static MainViewModelProviderFactory create(
            Provider<SimpleKeyValueStore> keyValueStoreProvider,
            Provider<CardRepository> cardsRepositoryProvider,
            Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
            Provider<SavePsd2DeepLinkUseCase> savePsd2DeepLinkUseCaseProvider,
            Provider<CreatePsd2BasketUseCase> createPsd2BasketUseCaseProvider,
            Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
            Provider<LogSyncService> lucyLoggingServiceProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new MainViewModelProviderFactory(keyValueStoreProvider, cardsRepositoryProvider, oAuth2TokenStorageProvider, savePsd2DeepLinkUseCaseProvider, createPsd2BasketUseCaseProvider, retrievePsd2DeepLinkUseCaseProvider, lucyLoggingServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model from already resolved instances without touching any provider; calling
     * it directly yields an object that lacks the three members get sets afterward.
     */
    public static MainViewModel provideMainViewModel(SimpleKeyValueStore keyValueStore, CardRepository cardsRepository, OAuth2TokenStorage oAuth2TokenStorage, SavePsd2DeepLinkUseCase savePsd2DeepLinkUseCase, CreatePsd2BasketUseCase createPsd2BasketUseCase, RetrievePsd2DeepLinkUseCase retrievePsd2DeepLinkUseCase, LogSyncService lucyLoggingService) {
        return new MainViewModel(keyValueStore, cardsRepository, oAuth2TokenStorage, savePsd2DeepLinkUseCase, createPsd2BasketUseCase, retrievePsd2DeepLinkUseCase, lucyLoggingService);
    }
}
