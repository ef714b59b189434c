/*
 * Supplies CardsAdministrationViewModel instances for Dagger. get() takes seven dependencies,
 * covering cards, storage, signing, resources and three Google Pay use cases, passes them to the
 * constructor, and then injects three base dependencies through ViewModelInjector. create() and
 * the constructor only store the ten providers. newInstance() covers the constructor stage alone,
 * so everything this class builds goes through the same seven-argument constructor.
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

/**
 * Builds CardsAdministrationViewModel from seven constructor dependencies, then injects the three
 * base view model fields. Field names follow the constructor parameters and the base view model
 * fields.
 */
public final class CardsAdministrationViewModelProvider implements Factory<CardsAdministrationViewModel> {
  /**
   * The first seven providers feed the constructor in declaration order. The last three are used
   * only for the injection that follows construction.
   */
  private final Provider<CardRepository> cardsRepositoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<ResourceProvider> resourceManagerProvider;

  private final Provider<AddToGooglePayUseCase> addToGooglePayUseCaseProvider;

  private final Provider<GooglePayVisibilityUseCase> getGooglePayVisibilityUseCaseProvider;

  private final Provider<GooglePayErrorLogger> logGooglePayFailureUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Each parameter is a Provider of a different type, so swapping two arguments here or in
   * create() fails to compile instead of wiring the wrong dependency.
   */
  public CardsAdministrationViewModelProvider(Provider<CardRepository> cardsRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider,
      Provider<AddToGooglePayUseCase> addToGooglePayUseCaseProvider,
      Provider<GooglePayVisibilityUseCase> getGooglePayVisibilityUseCaseProvider,
      Provider<GooglePayErrorLogger> logGooglePayFailureUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.addToGooglePayUseCaseProvider = addToGooglePayUseCaseProvider;
    this.getGooglePayVisibilityUseCaseProvider = getGooglePayVisibilityUseCaseProvider;
    this.logGooglePayFailureUseCaseProvider = logGooglePayFailureUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public CardsAdministrationViewModel get() {
    // Java evaluates arguments left to right, so the seven providers are asked in constructor
    // order. If one of them throws, the later providers are never asked and no injection happens.
    CardsAdministrationViewModel instance = newInstance(cardsRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), authorizationSigningServiceProvider.get(), resourceManagerProvider.get(), addToGooglePayUseCaseProvider.get(), getGooglePayVisibilityUseCaseProvider.get(), logGooglePayFailureUseCaseProvider.get());
    // Injection runs only after the constructor returns, so the constructor itself never receives
    // these three values.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order. No provider is called here.
   */
  public static CardsAdministrationViewModelProvider create(
      Provider<CardRepository> cardsRepositoryProvider, Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider,
      Provider<AddToGooglePayUseCase> addToGooglePayUseCaseProvider,
      Provider<GooglePayVisibilityUseCase> getGooglePayVisibilityUseCaseProvider,
      Provider<GooglePayErrorLogger> logGooglePayFailureUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new CardsAdministrationViewModelProvider(cardsRepositoryProvider, simpleKeyValueStoreProvider, authorizationSigningServiceProvider, resourceManagerProvider, addToGooglePayUseCaseProvider, getGooglePayVisibilityUseCaseProvider, logGooglePayFailureUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructor-only path. The result lacks the three dependencies that get() injects afterwards.
   */
  public static CardsAdministrationViewModel newInstance(CardRepository cardsRepository,
      SimpleKeyValueStore simpleKeyValueStore, AuthorizationSigningService authorizationSigningService,
      ResourceProvider resourceManager, AddToGooglePayUseCase addToGooglePayUseCase,
      GooglePayVisibilityUseCase getGooglePayVisibilityUseCase, GooglePayErrorLogger logGooglePayFailureUseCase) {
    return new CardsAdministrationViewModel(cardsRepository, simpleKeyValueStore, authorizationSigningService, resourceManager, addToGooglePayUseCase, getGooglePayVisibilityUseCase, logGooglePayFailureUseCase);
  }
}
