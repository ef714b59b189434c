/*
 * Dagger factory that builds a CreateContactViewModel in two stages. First provideViewModel passes
 * the ContactsRepository and IbanParser to the constructor. Then get hands the new instance to
 * ViewModelInjector, which sets an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger. Every get call builds and injects a fresh view model from values
 * pulled from the five providers at that moment.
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
    private final Provider<ContactsRepository> contactRepository;

    private final Provider<IbanParser> ibanParser;

    private final Provider<InsightsLoggingRepository> dispatcher;

    private final Provider<NetworkAvailabilityMonitor> errorHandler;

    private final Provider<AccessibilityServiceLogger> reporter;

    public CreateContactViewModelFactory(Provider<ContactsRepository> contactRepository,
            Provider<IbanParser> ibanParser, Provider<InsightsLoggingRepository> dispatcher,
            Provider<NetworkAvailabilityMonitor> errorHandler,
            Provider<AccessibilityServiceLogger> reporter) {
        this.contactRepository = contactRepository;
        this.ibanParser = ibanParser;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.reporter = reporter;
    }

    @Override
    public CreateContactViewModel get() {
        // Member injection can only follow construction, because the instance does not exist until
        // provideViewModel returns. The three injected objects are therefore not available to the
        // constructor.
        CreateContactViewModel instance = provideViewModel(contactRepository.get(), ibanParser.get());
        ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcher.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, errorHandler.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, reporter.get());
        return instance;
    }

    public static CreateContactViewModelFactory create(Provider<ContactsRepository> contactRepository,
                                                       Provider<IbanParser> ibanParser,
                                                       Provider<InsightsLoggingRepository> dispatcher,
                                                       Provider<NetworkAvailabilityMonitor> errorHandler,
                                                       Provider<AccessibilityServiceLogger> reporter) {
        return new CreateContactViewModelFactory(contactRepository, ibanParser,
                dispatcher, errorHandler, reporter);
    }

    /**
     * Covers only the constructor arguments. A view model from this static method lacks the three
     * members that get injects afterwards.
     */
    public static CreateContactViewModel provideViewModel(ContactsRepository contactRepository,
                                                          IbanParser ibanParser) {
        return new CreateContactViewModel(contactRepository, ibanParser);
    }
}
