/*
 * Dagger Factory that supplies WelcomeViewModel instances. The view model takes nine constructor
 * dependencies and three more injected afterwards. Each get() resolves all twelve providers. The
 * first nine go to the constructor in declaration order, and the last three go through
 * ViewModelInjector. The key-value store sits fourth, between useCase3 and useCase4, so position
 * rather than the numbering in field names decides where each value lands. Field and parameter
 * names do not describe their types, so go by the type parameters.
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
    // useCase1 to useCase8 hold repositories and services as well as use cases. Their numbers give
    // their order among themselves, not their constructor positions.
    private final Provider<AccountsRepository> useCase1;

    private final Provider<TransactionsRepository> useCase2;

    private final Provider<PersonalizationRepository> useCase3;

    // Fourth constructor argument, placed between useCase3 and useCase4.
    private final Provider<SimpleKeyValueStore> repository;

    private final Provider<MelviToRepository> useCase4;

    private final Provider<ProfileRepository> useCase5;

    private final Provider<DefaultAuthorizationSigningService> useCase6;

    private final Provider<UserRepository> useCase7;

    // useCase8 is the ninth and last constructor argument.
    private final Provider<RetrievePsd2DeepLinkUseCase> useCase8;

    // This provider and the next two are set after construction through ViewModelInjector, not
    // passed to the constructor.
    private final Provider<InsightsLoggingRepository> tracker;

    private final Provider<NetworkAvailabilityMonitor> resourceProvider;

    private final Provider<AccessibilityServiceLogger> navigator;

    // Only stores the providers; nothing is resolved until get(), so a failing binding shows up
    // there rather than here.
    public WelcomeViewModelFactory(Provider<AccountsRepository> useCase1,
                                   Provider<TransactionsRepository> useCase2,
                                   Provider<PersonalizationRepository> useCase3,
                                   Provider<SimpleKeyValueStore> repository,
                                   Provider<MelviToRepository> useCase4,
                                   Provider<ProfileRepository> useCase5,
                                   Provider<DefaultAuthorizationSigningService> useCase6,
                                   Provider<UserRepository> useCase7,
                                   Provider<RetrievePsd2DeepLinkUseCase> useCase8,
                                   Provider<InsightsLoggingRepository> tracker,
                                   Provider<NetworkAvailabilityMonitor> resourceProvider,
                                   Provider<AccessibilityServiceLogger> navigator) {
        this.useCase1 = useCase1;
        this.useCase2 = useCase2;
        this.useCase3 = useCase3;
        this.repository = repository;
        this.useCase4 = useCase4;
        this.useCase5 = useCase5;
        this.useCase6 = useCase6;
        this.useCase7 = useCase7;
        this.useCase8 = useCase8;
        this.tracker = tracker;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }

    @Override
    public WelcomeViewModel get() {
        // The nine providers are queried left to right. If one throws, the later ones are not
        // queried and no instance is returned.
        WelcomeViewModel instance = provideWelcomeViewModel(useCase1.get(), useCase2.get(), useCase3.get(), repository.get(), useCase4.get(), useCase5.get(), useCase6.get(), useCase7.get(), useCase8.get());
        // The injections need the instance built above and run in this order: insights logger,
        // network monitor, accessibility logger.
        ViewModelInjector.injectInsightsLoggingRepository(instance, tracker.get());
        ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
        ViewModelInjector.injectAccessibilityServiceLogger(instance, navigator.get());
        return instance;
    }

    // Takes the twelve providers in the same order as the constructor and returns a new factory on
    // each call.
    public static WelcomeViewModelFactory create(Provider<AccountsRepository> useCase1,
                                                 Provider<TransactionsRepository> useCase2,
                                                 Provider<PersonalizationRepository> useCase3,
                                                 Provider<SimpleKeyValueStore> repository,
                                                 Provider<MelviToRepository> useCase4,
                                                 Provider<ProfileRepository> useCase5,
                                                 Provider<DefaultAuthorizationSigningService> useCase6,
                                                 Provider<UserRepository> useCase7,
                                                 Provider<RetrievePsd2DeepLinkUseCase> useCase8,
                                                 Provider<InsightsLoggingRepository> tracker,
                                                 Provider<NetworkAvailabilityMonitor> resourceProvider,
                                                 Provider<AccessibilityServiceLogger> navigator) {
        return new WelcomeViewModelFactory(useCase1, useCase2, useCase3, repository, useCase4, useCase5, useCase6, useCase7, useCase8, tracker, resourceProvider, navigator);
    }

    // Parameter names such as name, birthDate and nationality do not match their types; only their
    // order matters. They are passed to the constructor by position, exactly as received.
    public static WelcomeViewModel provideWelcomeViewModel(AccountsRepository first,
                                                           TransactionsRepository second,
                                                           PersonalizationRepository third,
                                                           SimpleKeyValueStore pair,
                                                           MelviToRepository name,
                                                           ProfileRepository birthDate,
                                                           DefaultAuthorizationSigningService accounts,
                                                           UserRepository nationality,
                                                           RetrievePsd2DeepLinkUseCase transactions) {
        // The view model returned here lacks the three members that get() injects afterwards.
        return new WelcomeViewModel(first, second, third, pair, name, birthDate, accounts, nationality, transactions);
    }
}
