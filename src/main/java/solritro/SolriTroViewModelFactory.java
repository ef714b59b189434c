/*
 * Supplies SolriTroViewModel instances to injection code. The factory stores six providers at
 * construction and resolves them only inside get(). get() runs newInstance and then
 * ViewModelInjector, in that order, and returns a new object on every call. The static create and
 * newInstance give callers the same two routes without going through get().
 */
package solritro;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel;

import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import app.cards.CardRepository;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import widgets.ResourceProvider;
import dagger.internal.Factory;

/**
 * Builds SolriTroViewModel. Three dependencies go to its constructor, and three more are set
 * afterwards through ViewModelInjector.
 */
public final class SolriTroViewModelFactory implements Factory<SolriTroViewModel> {
  /**
   * Field names follow the SolriTroViewModel constructor and the BaseViewModel fields that get()
   * injects.
   */
  private final Provider<CardRepository> cardsRepositoryProvider;
  private final Provider<AuthorizationSigningService> signingServiceProvider;
  private final Provider<ResourceProvider> resourceManagerProvider;
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * The six provider types are all distinct, so a wrong argument order here or in create fails to
   * compile.
   */
  public SolriTroViewModelFactory(Provider<CardRepository> cardsRepositoryProvider,
      Provider<AuthorizationSigningService> signingServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.signingServiceProvider = signingServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public SolriTroViewModel get() {
    // Providers are queried left to right, one get() each per call; a provider that throws stops
    // construction before any injection happens.
    SolriTroViewModel instance = newInstance(cardsRepositoryProvider.get(), signingServiceProvider.get(), resourceManagerProvider.get());
    // Values set here arrive after the SolriTroViewModel constructor returns, so they are not
    // available to that constructor.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // No instance is kept, so two get() calls give two separate view models.
    return instance;
  }

  /**
   * Pure forwarding to the constructor in identical parameter order, with no null checks.
   */
  public static SolriTroViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider,
      Provider<AuthorizationSigningService> signingServiceProvider,
      Provider<ResourceProvider> resourceManagerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new SolriTroViewModelFactory(cardsRepositoryProvider, signingServiceProvider, resourceManagerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Building through this method alone leaves the three injected fields unset; get() is the path
   * that fills them.
   */
  public static SolriTroViewModel newInstance(CardRepository cardsRepository,
      AuthorizationSigningService signingService, ResourceProvider resourceManager) {
    return new SolriTroViewModel(cardsRepository, signingService, resourceManager);
  }
}
