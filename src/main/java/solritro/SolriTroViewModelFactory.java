/*
 * Builds a SolriTroViewModel from a CardRepository, an AuthorizationSigningService and a
 * ResourceProvider, each taken from a stored provider when get is called. After construction, get
 * passes the values of the other three providers to ViewModelInjector, so every view model it
 * returns has been through those three calls. create mirrors the constructor, while newInstance
 * performs only the construction step.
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
   * Field names do not describe their types: currencyProvider yields an
   * AuthorizationSigningService and cardProvider yields a ResourceProvider. The order here is the
   * constructor's parameter order.
   */
  private final Provider<CardRepository> serviceProvider;
  private final Provider<AuthorizationSigningService> currencyProvider;
  private final Provider<ResourceProvider> cardProvider;
  private final Provider<InsightsLoggingRepository> baseViewModelDeps;
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public SolriTroViewModelFactory(Provider<CardRepository> serviceProvider,
      Provider<AuthorizationSigningService> currencyProvider,
      Provider<ResourceProvider> cardProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    // Only stores the providers; none of them is queried here.
    this.serviceProvider = serviceProvider;
    this.currencyProvider = currencyProvider;
    this.cardProvider = cardProvider;
    this.baseViewModelDeps = baseViewModelDeps;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SolriTroViewModel get() {
    // Each call constructs a new view model and queries each of the six providers once: three here
    // for the constructor and three below for injection.
    SolriTroViewModel instance = newInstance(serviceProvider.get(), currencyProvider.get(), cardProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseViewModelDeps.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with identical parameters in the same order.
   */
  public static SolriTroViewModelFactory create(Provider<CardRepository> serviceProvider,
      Provider<AuthorizationSigningService> currencyProvider,
      Provider<ResourceProvider> cardProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new SolriTroViewModelFactory(serviceProvider, currencyProvider, cardProvider, baseViewModelDeps, navigatorProvider, resourcesProvider);
  }

  /**
   * Skips the three injector calls, so a view model made here has not received those members until
   * a caller sets them.
   */
  public static SolriTroViewModel newInstance(CardRepository service,
      AuthorizationSigningService currency, ResourceProvider card) {
    return new SolriTroViewModel(service, currency, card);
  }
}
