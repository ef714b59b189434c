/*
 * Builds AddressBookViewModel instances for Dagger's Factory contract in two steps. First the
 * constructor receives only the ContactsRepository. Then ViewModelInjector sets the
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger on the
 * finished object. The four Providers are stored at construction and each is asked once per get()
 * call, so whether instances share collaborators depends on how those Providers are bound.
 * create() and newInstance() expose the same wiring as static entry points, the latter without the
 * injected collaborators.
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

public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
    /**
     * Only repositoryProvider feeds the constructor; the other three fields supply the values that
     * get() injects after construction.
     */
    private final Provider<ContactsRepository> repositoryProvider;

    private final Provider<InsightsLoggingRepository> dispatcherProvider;

    private final Provider<NetworkAvailabilityMonitor> analyticsProvider;

    private final Provider<AccessibilityServiceLogger> resourcesProvider;

    public AddressBookViewModel_Factory(Provider<ContactsRepository> repositoryProvider,
                                        Provider<InsightsLoggingRepository> dispatcherProvider,
                                        Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                        Provider<AccessibilityServiceLogger> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public AddressBookViewModel get() {
        // Construction must come first because each injector call takes an existing instance, so
        // the three injected collaborators are not yet set while the AddressBookViewModel
        // constructor runs.
        AddressBookViewModel instance = newInstance(repositoryProvider.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, analyticsProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
        return instance;
    }

    public static AddressBookViewModel_Factory create(Provider<ContactsRepository> repositoryProvider,
                                                      Provider<InsightsLoggingRepository> dispatcherProvider,
                                                      Provider<NetworkAvailabilityMonitor> analyticsProvider,
                                                      Provider<AccessibilityServiceLogger> resourcesProvider) {
        return new AddressBookViewModel_Factory(repositoryProvider, dispatcherProvider, analyticsProvider, resourcesProvider);
    }

    /**
     * Creates a view model from its constructor dependency alone; a caller using this directly
     * gets none of the three collaborators that get() injects afterwards.
     */
    public static AddressBookViewModel newInstance(ContactsRepository repository) {
        return new AddressBookViewModel(repository);
    }
}
