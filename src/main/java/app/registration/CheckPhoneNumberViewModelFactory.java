/*
 * Creates CheckPhoneNumberViewModel instances for the injection graph. get() first builds the view
 * model from a key-value store and a registration store, both passed to its constructor. It then
 * sets logging, network-availability and accessibility-logging collaborators on the view model
 * through ViewModelInjector. The constructor only captures five providers, and create is a static
 * shorthand for it. createViewModel builds the bare view model without those three later
 * injections.
 */
package app.registration;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.registration4.RegistrationStore;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckPhoneNumberViewModelFactory implements Factory<CheckPhoneNumberViewModel> {
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    private final Provider<RegistrationStore> registrationRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    /**
     * Stores providers only; nothing is resolved until get(), so building the factory creates no
     * dependency.
     */
    public CheckPhoneNumberViewModelFactory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                            Provider<RegistrationStore> registrationRepositoryProvider,
                                            Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * The instance has to exist before ViewModelInjector can set fields on it. The two constructor
     * arguments are evaluated left to right, so the key-value store is requested before the
     * registration store. Each call yields a fresh view model. If a provider throws, the exception
     * propagates and no instance is returned.
     */
    @Override
    public CheckPhoneNumberViewModel get() {
        CheckPhoneNumberViewModel instance = createViewModel(simpleKeyValueStoreProvider.get(), registrationRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance,loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance,networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance,logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Parameters mirror the constructor's order and are passed through positionally.
     */
    public static CheckPhoneNumberViewModelFactory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                          Provider<RegistrationStore> registrationRepositoryProvider,
                                                          Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                          Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                          Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new CheckPhoneNumberViewModelFactory(simpleKeyValueStoreProvider, registrationRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Callers using this directly get an object whose three injected members are not set by this
     * method.
     */
    public static CheckPhoneNumberViewModel createViewModel(SimpleKeyValueStore simpleKeyValueStore,
                                                            RegistrationStore registrationRepository) {
        return new CheckPhoneNumberViewModel(simpleKeyValueStore, registrationRepository);
    }
}
