package app.addressbook2;

import app.addressbook.ContactsRepository;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * Field names do not describe their contents; each provider's generic type decides what it
 * supplies, e.g. dispatcherProvider yields InsightsLoggingRepository.
 */
public final class AddressBookViewModel_Factory implements d_2<AddressBookViewModel> {
    private final a_2<ContactsRepository> repositoryProvider;

    private final a_2<InsightsLoggingRepository> dispatcherProvider;

    private final a_2<NetworkAvailabilityMonitor> analyticsProvider;

    private final a_2<AccessibilityServiceLogger> resourcesProvider;

    /**
     * Providers are only stored; each is resolved on every get(), so every call yields a new view
     * model.
     */
    public AddressBookViewModel_Factory(a_2<ContactsRepository> repositoryProvider,
                                        a_2<InsightsLoggingRepository> dispatcherProvider,
                                        a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                        a_2<AccessibilityServiceLogger> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AddressBookViewModel get() {
        // Only the repository goes through the constructor; the other three are injected only
        // after the constructor returns.
        AddressBookViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityLogger(instance, resourcesProvider.get());
        return instance;
    }

    public static AddressBookViewModel_Factory create(a_2<ContactsRepository> repositoryProvider,
                                                      a_2<InsightsLoggingRepository> dispatcherProvider,
                                                      a_2<NetworkAvailabilityMonitor> analyticsProvider,
                                                      a_2<AccessibilityServiceLogger> resourcesProvider) {
        return new AddressBookViewModel_Factory(repositoryProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Skips the three member injections that get() performs.
     */
    public static AddressBookViewModel newInstance(ContactsRepository repository) {
        return new AddressBookViewModel(repository);
    }
}
