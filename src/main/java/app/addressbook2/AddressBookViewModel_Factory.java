/*
 * Builds AddressBookViewModel instances for Dagger in two phases. get() first constructs the view
 * model from a ContactsRepository through newInstance, then sets three more dependencies on it
 * through ViewModelInjector before returning it. The four providers are kept from construction.
 * Each is asked for a value once per get() call, so every get() yields a new view model.
 */
package app.addressbook2;

import app.addressbook.ContactsRepository;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names follow AddressBookViewModel's constructor parameters and the BaseViewModel fields
 * that get() injects.
 */
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
    /**
     * Only this provider's value reaches the constructor; the other three are applied afterwards
     * by member injection.
     */
    private final Provider<ContactsRepository> contactsRepositoryProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public AddressBookViewModel_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
                                        Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                        Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                        Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        // The providers are only stored here; none is resolved until get() runs.
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    /**
     * Injection happens after the constructor returns, in the order shown. Code running inside
     * AddressBookViewModel's constructor therefore cannot yet see the logging repository, network
     * monitor or accessibility logger.
     */
    @Override
    public AddressBookViewModel get() {
        AddressBookViewModel instance = newInstance(contactsRepositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the four providers in the same order.
     */
    public static AddressBookViewModel_Factory create(Provider<ContactsRepository> contactsRepositoryProvider,
                                                      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new AddressBookViewModel_Factory(contactsRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Calls only the constructor. An instance made here directly lacks the three injected
     * dependencies until ViewModelInjector sets them, as get() does.
     */
    public static AddressBookViewModel newInstance(ContactsRepository contactsRepository) {
        return new AddressBookViewModel(contactsRepository);
    }
}
