/*
 * Builds a new AuthorisationsViewModel on every get() from ten stored providers. Seven of them
 * feed the view model's constructor through newInstance. The other three are read only after the
 * object exists, and each is passed to ViewModelInjector for the base-class dependencies. create
 * is the static entry that wraps the same ten providers, and newInstance builds the view model
 * from ready values without using any provider. Nothing is cached, so two get() calls give two
 * separate view models, although the objects inside them may be shared if their providers return
 * the same one.
 */
package app.alravan;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.authorisation.signing.SignBasketWithPPkUseCase;
import app.di.provider.AlraVanRepository;
import app.psd2.ClearPsd2DeepLinkUseCase;
import app.psd2.PendingSigningHandler;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthorisationsViewModelProvider implements Factory<AuthorisationsViewModel> {
    /**
     * Field names follow the AuthorisationsViewModel constructor and the BaseViewModel fields. Only
     * the types decide the wiring.
     */
    private final Provider<AlraVanRepository> authorisationsRepositoryProvider;
    private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
    private final Provider<SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider;
    private final Provider<PendingSigningHandler> pendingSigningHandlerProvider;
    private final Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider;
    private final Provider<LogoutUseCase> logoutUseCaseProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Only stores the providers and calls none of them, so dependencies are resolved at each
     * get(). All ten provider types differ, so passing arguments in the wrong order fails to
     * compile instead of wiring the wrong object.
     */
    public AuthorisationsViewModelProvider(Provider<AlraVanRepository> authorisationsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider, Provider<PendingSigningHandler> pendingSigningHandlerProvider,
                                           Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                           Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.signBasketWithPPkUseCaseProvider = signBasketWithPPkUseCaseProvider;
        this.pendingSigningHandlerProvider = pendingSigningHandlerProvider;
        this.clearPsd2DeepLinkUseCaseProvider = clearPsd2DeepLinkUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public AuthorisationsViewModel get() {
        // The seven constructor values are fetched first, left to right in parameter order, and
        // only then is the view model built. If any provider throws, no instance is created and
        // the later providers are not called.
        AuthorisationsViewModel instance = newInstance(authorisationsRepositoryProvider.get(), authorizationSigningServiceProvider.get(), signBasketWithPPkUseCaseProvider.get(), pendingSigningHandlerProvider.get(), clearPsd2DeepLinkUseCaseProvider.get(), logoutUseCaseProvider.get(), simpleKeyValueStoreProvider.get());
        // The three base dependencies are set after construction, so this factory has not supplied
        // them while the view model's constructor runs.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        // Injection order is logging repository, network monitor, then accessibility logger. The
        // instance is returned only after all three, so callers of get() receive it fully wired.
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static creation point that forwards the ten providers unchanged, and in the same order, to
     * the constructor.
     */
    public static AuthorisationsViewModelProvider create(Provider<AlraVanRepository> authorisationsRepositoryProvider, Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<SignBasketWithPPkUseCase> signBasketWithPPkUseCaseProvider, Provider<PendingSigningHandler> pendingSigningHandlerProvider,
                                                         Provider<ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                         Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AuthorisationsViewModelProvider(authorisationsRepositoryProvider, authorizationSigningServiceProvider, signBasketWithPPkUseCaseProvider, pendingSigningHandlerProvider, clearPsd2DeepLinkUseCaseProvider, logoutUseCaseProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model from already resolved values and does no base-class injection. An
     * instance made only through this method lacks the three dependencies that get() adds.
     */
    public static AuthorisationsViewModel newInstance(AlraVanRepository authorisationsRepository, AuthorizationSigningService authorizationSigningService, SignBasketWithPPkUseCase signBasketWithPPkUseCase, PendingSigningHandler pendingSigningHandler, ClearPsd2DeepLinkUseCase clearPsd2DeepLinkUseCase,
                                                      LogoutUseCase logoutUseCase, SimpleKeyValueStore simpleKeyValueStore) {
        return new AuthorisationsViewModel(authorisationsRepository, authorizationSigningService, signBasketWithPPkUseCase, pendingSigningHandler, clearPsd2DeepLinkUseCase, logoutUseCase, simpleKeyValueStore);
    }
}
