/*
 * Creates CreateContactViewModel instances for dependency injection in two stages. get() first
 * builds the view model through its constructor from a ContactsRepository and an IbanParser. It
 * then hands the new instance an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger, one at a time, through ViewModelInjector. Five providers back these
 * steps, and each get() fetches from all five and returns a fresh view model.
 */
package app.ui.contact;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel;
import com.microblink.entities.parsers.iban.IbanParser;

import accessibility.AccessibilityServiceLogger;
import app.addressbook.ContactsRepository;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateContactViewModelFactory implements Factory<CreateContactViewModel> {
    private final Provider<ContactsRepository> contactsRepositoryProvider;

    private final Provider<IbanParser> ibanParserProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    /**
     * Supplies the AccessibilityServiceLogger given to the view model in the last injection step.
     */
    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    public CreateContactViewModelFactory(Provider<ContactsRepository> contactsRepositoryProvider,
            Provider<IbanParser> ibanParserProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
            Provider<NetworkAvailabilityMonitor> networkHelperProvider,
            Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.ibanParserProvider = ibanParserProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public CreateContactViewModel get() {
        // Only the repository and parser go through the constructor; the other three dependencies
        // are handed over after this line, because the injector calls need an existing instance.
        CreateContactViewModel instance = provideViewModel(contactsRepositoryProvider.get(), ibanParserProvider.get());
        // The three inject calls run in the order logging repository, network monitor,
        // accessibility logger, each fetching its dependency from its provider just before handing
        // it over.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        // The instance is returned only after all three injections have run.
        return instance;
    }

    public static CreateContactViewModelFactory create(Provider<ContactsRepository> contactsRepositoryProvider,
                                                       Provider<IbanParser> ibanParserProvider,
                                                       Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                       Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                       Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new CreateContactViewModelFactory(contactsRepositoryProvider, ibanParserProvider,
                loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    /**
     * Builds the view model from its constructor arguments alone, so a caller using this directly
     * gets an instance without the three injected dependencies.
     */
    public static CreateContactViewModel provideViewModel(ContactsRepository contactsRepository,
                                                          IbanParser ibanParser) {
        return new CreateContactViewModel(contactsRepository, ibanParser);
    }
}
