/*
 * Builds SecurePaymentsViewModel instances for Dagger from six stored providers. On each get() the
 * card repository, key-value store and signing service are read and passed to the constructor
 * through newInstance. The logging repository, network monitor and accessibility logger are then
 * given, with the new instance, to ViewModelInjector, which is why construction must happen before
 * those calls. create and newInstance are static routes to the same factory and view model.
 */
package app.cards.ui;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel;

import app.cards.CardRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each field is a provider, so its value is taken only when get() runs. Every get() reads all six
 * again and returns a new view model.
 */
public final class SecurePaymentsViewModelFactory implements Factory<SecurePaymentsViewModel> {
    private final Provider<CardRepository> cardsRepositoryProvider;
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
    private final Provider<AuthorizationSigningService> signingServiceProvider;
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Stores the six providers without calling any of them, so no dependency is built when the
     * factory is created.
     */
    public SecurePaymentsViewModelFactory(Provider<CardRepository> cardsRepositoryProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.cardsRepositoryProvider = cardsRepositoryProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.signingServiceProvider = signingServiceProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public SecurePaymentsViewModel get() {
        // The key-value store takes the second constructor slot, between the card repository and
        // the signing service, matching newInstance's parameter order.
        SecurePaymentsViewModel instance = newInstance(cardsRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), signingServiceProvider.get());
        // Three dependencies are set after construction, one ViewModelInjector call each; skipping
        // one leaves that dependency unset on the returned instance.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    public static SecurePaymentsViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<AuthorizationSigningService> signingServiceProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new SecurePaymentsViewModelFactory(cardsRepositoryProvider, simpleKeyValueStoreProvider, signingServiceProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Creates the view model from three ready values and skips the three post-construction
     * injections that get() performs.
     */
    public static SecurePaymentsViewModel newInstance(CardRepository cardsRepository, SimpleKeyValueStore simpleKeyValueStore, AuthorizationSigningService signingService) {
        return new SecurePaymentsViewModel(cardsRepository, simpleKeyValueStore, signingService);
    }
}
