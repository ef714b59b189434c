package app.ui.contact;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel;
import com.microblink.entities.parsers.iban.IbanParser;

import accessibility.AccessibilityServiceLogger;
import app.addressbook.ContactsRepository;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds a new CreateContactViewModel on each get() call. Construction and member injection happen
 * in two steps.
 */
public final class CreateContactViewModelFactory implements d_2<CreateContactViewModel> {
    private final a_2<ContactsRepository> contactRepository;

    private final a_2<IbanParser> ibanParser;

    private final a_2<InsightsLoggingRepository> dispatcher;

    private final a_2<NetworkAvailabilityMonitor> errorHandler;

    private final a_2<AccessibilityServiceLogger> reporter;

    public CreateContactViewModelFactory(a_2<ContactsRepository> contactRepository,
            a_2<IbanParser> ibanParser, a_2<InsightsLoggingRepository> dispatcher,
            a_2<NetworkAvailabilityMonitor> errorHandler,
            a_2<AccessibilityServiceLogger> reporter) {
        this.contactRepository = contactRepository;
        this.ibanParser = ibanParser;
        this.dispatcher = dispatcher;
        this.errorHandler = errorHandler;
        this.reporter = reporter;
    }

    @Override
    public CreateContactViewModel get() {
        // The constructor takes only the contacts repository and the IBAN parser. The other three
        // dependencies are set afterwards through ViewModelInjector.
        CreateContactViewModel instance = provideViewModel(contactRepository.get(), ibanParser.get());
        // The instance is returned only after all three injections have run, so callers of get()
        // never see it partly set. A direct call to provideViewModel skips these three steps.
        ViewModelInjector.injectDispatcher(instance, dispatcher.get());
        ViewModelInjector.injectErrorHandler(instance, errorHandler.get());
        ViewModelInjector.injectReporter(instance, reporter.get());
        return instance;
    }

    public static CreateContactViewModelFactory create(a_2<ContactsRepository> contactRepository,
                                                       a_2<IbanParser> ibanParser,
                                                       a_2<InsightsLoggingRepository> dispatcher,
                                                       a_2<NetworkAvailabilityMonitor> errorHandler,
                                                       a_2<AccessibilityServiceLogger> reporter) {
        return new CreateContactViewModelFactory(contactRepository, ibanParser,
                dispatcher, errorHandler, reporter);
    }

    /**
     * Takes only the constructor dependencies. Anything the injector sets must be supplied
     * separately by whoever calls this.
     */
    public static CreateContactViewModel provideViewModel(ContactsRepository contactRepository,
                                                          IbanParser ibanParser) {
        return new CreateContactViewModel(contactRepository, ibanParser);
    }
}
