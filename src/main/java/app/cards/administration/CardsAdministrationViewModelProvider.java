/*
 * Creates CardsAdministrationViewModel for Dagger. Seven providers feed the constructor through
 * newInstance: the card repository, key-value store, signing service, resource provider, the two
 * Google Pay use cases and the Google Pay error logger. Three more supply the logging repository,
 * network monitor and accessibility logger, which get sets afterwards through ViewModelInjector.
 * Constructor arguments are positional, so get, newInstance and the constructor must keep the same
 * order whenever a dependency is added or moved.
 */
package app.cards.administration;

import accessibility.AccessibilityServiceLogger;
import app.cards.CardRepository;
import app.di.factory2.GooglePayErrorLogger;
import app.di.factory2.GooglePayVisibilityUseCase;
import googlepay.AddToGooglePayUseCase;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.CardsAdministrationViewModel;
import dagger.internal.Factory;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import widgets.ResourceProvider;

public final class CardsAdministrationViewModelProvider implements Factory<CardsAdministrationViewModel> {
  /**
   * Field names here differ from the types they hold; for example, accountRepository holds a
   * SimpleKeyValueStore and currencyRepository an AuthorizationSigningService. Match fields by
   * their generic type when editing.
   */
  private final Provider<CardRepository> cardsRepository;

  private final Provider<SimpleKeyValueStore> accountRepository;

  private final Provider<AuthorizationSigningService> currencyRepository;

  private final Provider<ResourceProvider> transactionRepository;

  /**
   * limitRepository and settingsRepository carry the Google Pay add and visibility use cases,
   * passed fifth and sixth to the constructor.
   */
  private final Provider<AddToGooglePayUseCase> limitRepository;

  private final Provider<GooglePayVisibilityUseCase> settingsRepository;

  /**
   * Holds the GooglePayErrorLogger, which is the seventh and last constructor argument.
   */
  private final Provider<GooglePayErrorLogger> navigatorProvider;

  /**
   * This and the next two providers are not constructor arguments; get sets their values on the
   * finished view model.
   */
  private final Provider<InsightsLoggingRepository> themeProvider;

  private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

  private final Provider<AccessibilityServiceLogger> stringsProvider;

  public CardsAdministrationViewModelProvider(Provider<CardRepository> cardsRepository,
      Provider<SimpleKeyValueStore> accountRepository,
      Provider<AuthorizationSigningService> currencyRepository,
      Provider<ResourceProvider> transactionRepository,
      Provider<AddToGooglePayUseCase> limitRepository,
      Provider<GooglePayVisibilityUseCase> settingsRepository,
      Provider<GooglePayErrorLogger> navigatorProvider,
      Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> stringsProvider) {
    this.cardsRepository = cardsRepository;
    this.accountRepository = accountRepository;
    this.currencyRepository = currencyRepository;
    this.transactionRepository = transactionRepository;
    this.limitRepository = limitRepository;
    this.settingsRepository = settingsRepository;
    this.navigatorProvider = navigatorProvider;
    this.themeProvider = themeProvider;
    this.resourcesProvider = resourcesProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CardsAdministrationViewModel get() {
    // Asks the seven constructor providers for values in constructor order, then the remaining
    // three for the injections below, all on every call.
    CardsAdministrationViewModel instance = newInstance(cardsRepository.get(), accountRepository.get(), currencyRepository.get(), transactionRepository.get(), limitRepository.get(), settingsRepository.get(), navigatorProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, themeProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, stringsProvider.get());
    return instance;
  }

  /**
   * Takes the ten providers in the same order as the constructor and forwards them unchanged.
   */
  public static CardsAdministrationViewModelProvider create(
      Provider<CardRepository> cardsRepository, Provider<SimpleKeyValueStore> accountRepository,
      Provider<AuthorizationSigningService> currencyRepository,
      Provider<ResourceProvider> transactionRepository,
      Provider<AddToGooglePayUseCase> limitRepository,
      Provider<GooglePayVisibilityUseCase> settingsRepository,
      Provider<GooglePayErrorLogger> navigatorProvider,
      Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> stringsProvider) {
    return new CardsAdministrationViewModelProvider(cardsRepository, accountRepository, currencyRepository, transactionRepository, limitRepository, settingsRepository, navigatorProvider, themeProvider, resourcesProvider, stringsProvider);
  }

  /**
   * Builds the view model from constructor dependencies only. The three injected collaborators
   * stay unset unless the caller applies ViewModelInjector itself.
   */
  public static CardsAdministrationViewModel newInstance(CardRepository cardsRepository,
      SimpleKeyValueStore accountRepository, AuthorizationSigningService currencyRepository,
      ResourceProvider transactionRepository, AddToGooglePayUseCase limitRepository,
      GooglePayVisibilityUseCase settingsRepository, GooglePayErrorLogger navigatorProvider) {
    return new CardsAdministrationViewModel(cardsRepository, accountRepository, currencyRepository, transactionRepository, limitRepository, settingsRepository, navigatorProvider);
  }
}
