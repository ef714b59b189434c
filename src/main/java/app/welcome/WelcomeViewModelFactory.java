/*
 * Produces WelcomeViewModel instances wired with nine constructor dependencies: accounts,
 * transactions, personalization, key-value store, MelviTo, profile, signing service, user and PSD2
 * deep-link lookup. Three more base fields are set afterwards through ViewModelInjector. The
 * factory holds twelve providers and calls none of them until get(). Each get() then calls every
 * provider once, the nine constructor ones in declaration order and then logging repository,
 * network monitor and accessibility logger, and returns a new view model.
 */
package app.welcome;

import com.lordador.lordador.ui.main.welcome.WelcomeViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.accounts.AccountsRepository;
import app.transaction.TransactionsRepository;
import app.factory.PersonalizationRepository;
import app.storage.SimpleKeyValueStore;
import melvito.MelviToRepository;
import app.profile.ProfileRepository;
import app.session.DefaultAuthorizationSigningService;
import app.user.UserRepository;
import app.psd2.RetrievePsd2DeepLinkUseCase;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({"java:S100", "unused"})
public final class WelcomeViewModelFactory implements Factory<WelcomeViewModel> {
    // Constructor providers are declared in the same order as the WelcomeViewModel parameters they
    // fill, starting with the accounts repository.
    private final Provider<AccountsRepository> accountsRepositoryProvider;

    private final Provider<TransactionsRepository> transactionsRepositoryProvider;

    // Third constructor dependency; the key-value store comes right after it.
    private final Provider<PersonalizationRepository> personalizationRepositoryProvider;

    // The key-value store sits between personalizationRepositoryProvider and melviToRepositoryProvider in every parameter list. Keep that
    // slot when adding or reordering dependencies.
    private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

    // Fifth constructor argument, following the key-value store.
    private final Provider<MelviToRepository> melviToRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    // Typed as the concrete DefaultAuthorizationSigningService, whereas the password-input factory
    // asks for the AuthorizationSigningService type, so a binding must exist for this exact class.
    private final Provider<DefaultAuthorizationSigningService> authorizationSigningServiceProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    // Last of the nine constructor dependencies; the fields after it are used only for injection.
    private final Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider;

    // The three remaining providers feed ViewModelInjector in get(), not the constructor.
    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

    private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

    // Stores all twelve providers unchanged. Each provider here has a distinct type, so swapping
    // two arguments fails to compile rather than miswiring the view model.
    public WelcomeViewModelFactory(Provider<AccountsRepository> accountsRepositoryProvider,
                                   Provider<TransactionsRepository> transactionsRepositoryProvider,
                                   Provider<PersonalizationRepository> personalizationRepositoryProvider,
                                   Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                   Provider<MelviToRepository> melviToRepositoryProvider,
                                   Provider<ProfileRepository> profileRepositoryProvider,
                                   Provider<DefaultAuthorizationSigningService> authorizationSigningServiceProvider,
                                   Provider<UserRepository> userRepositoryProvider,
                                   Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
                                   Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                   Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                   Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.transactionsRepositoryProvider = transactionsRepositoryProvider;
        this.personalizationRepositoryProvider = personalizationRepositoryProvider;
        this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
        this.melviToRepositoryProvider = melviToRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.retrievePsd2DeepLinkUseCaseProvider = retrievePsd2DeepLinkUseCaseProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.networkHelperProvider = networkHelperProvider;
        this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
    }

    @Override
    public WelcomeViewModel get() {
        // Java evaluates these nine get() calls left to right, so accounts are resolved first and
        // the PSD2 deep-link use case last, all before the view model is constructed.
        WelcomeViewModel instance = provideWelcomeViewModel(accountsRepositoryProvider.get(), transactionsRepositoryProvider.get(), personalizationRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), melviToRepositoryProvider.get(), profileRepositoryProvider.get(), authorizationSigningServiceProvider.get(), userRepositoryProvider.get(), retrievePsd2DeepLinkUseCaseProvider.get());
        // The logging repository, network monitor and accessibility logger are set after construction, so
        // WelcomeViewModel's constructor cannot rely on them. The instance is returned only once
        // all three are set.
        ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
        // Each of the three injection providers is called only here, once per get(), so the
        // factory itself never reuses their values across view models.
        ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
        return instance;
    }

    // Takes the same twelve providers in the same order as the constructor and returns a new
    // factory per call; nothing is resolved yet.
    public static WelcomeViewModelFactory create(Provider<AccountsRepository> accountsRepositoryProvider,
                                                 Provider<TransactionsRepository> transactionsRepositoryProvider,
                                                 Provider<PersonalizationRepository> personalizationRepositoryProvider,
                                                 Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
                                                 Provider<MelviToRepository> melviToRepositoryProvider,
                                                 Provider<ProfileRepository> profileRepositoryProvider,
                                                 Provider<DefaultAuthorizationSigningService> authorizationSigningServiceProvider,
                                                 Provider<UserRepository> userRepositoryProvider,
                                                 Provider<RetrievePsd2DeepLinkUseCase> retrievePsd2DeepLinkUseCaseProvider,
                                                 Provider<InsightsLoggingRepository> loggingRepositoryProvider,
                                                 Provider<NetworkAvailabilityMonitor> networkHelperProvider,
                                                 Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
        return new WelcomeViewModelFactory(accountsRepositoryProvider, transactionsRepositoryProvider, personalizationRepositoryProvider, simpleKeyValueStoreProvider, melviToRepositoryProvider, profileRepositoryProvider, authorizationSigningServiceProvider, userRepositoryProvider, retrievePsd2DeepLinkUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
    }

    // Parameter names follow the WelcomeViewModel constructor. The types decide the order.
    public static WelcomeViewModel provideWelcomeViewModel(AccountsRepository accountsRepository,
                                                           TransactionsRepository transactionsRepository,
                                                           PersonalizationRepository personalizationRepository,
                                                           SimpleKeyValueStore simpleKeyValueStore,
                                                           MelviToRepository melviToRepository,
                                                           ProfileRepository profileRepository,
                                                           DefaultAuthorizationSigningService authorizationSigningService,
                                                           UserRepository userRepository,
                                                           RetrievePsd2DeepLinkUseCase retrievePsd2DeepLinkUseCase) {
        // Arguments pass straight through in parameter order; the result lacks the three injected
        // base fields until ViewModelInjector sets them, as get() does.
        return new WelcomeViewModel(accountsRepository, transactionsRepository, personalizationRepository, simpleKeyValueStore, melviToRepository, profileRepository, authorizationSigningService, userRepository, retrievePsd2DeepLinkUseCase);
    }
}
