package more;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.more.MoreViewModel;

import app.session2.NetworkAvailabilityMonitor;
import app.seltenia.SelteNiaRepository;
import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import insights.InsightsLoggingRepository;
import app.usecase.user.LogoutUseCase;
import kx.a_2;
import widgets.ResourceProvider;
import wu.d_2;

/**
 * Builds MoreViewModel. Five dependencies go to its constructor, and three more are set afterwards
 * through ViewModelInjector.
 */
public final class MoreViewModelFactory implements d_2<MoreViewModel> {
  private final a_2<SelteNiaRepository> serviceProvider;
  private final a_2<LogoutUseCase> settingsProvider;
  /**
   * sessionProvider and baseViewModelDeps share the type InsightsLoggingRepository. Swapping them
   * in the constructor or in create still compiles. The first goes to the constructor and the
   * second to injection.
   */
  private final a_2<InsightsLoggingRepository> sessionProvider;
  private final a_2<AuthorizationSigningService> localeProvider;
  private final a_2<ResourceProvider> cardsProvider;
  private final a_2<InsightsLoggingRepository> baseViewModelDeps;
  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;
  private final a_2<AccessibilityServiceLogger> resourcesProvider;

  public MoreViewModelFactory(a_2<SelteNiaRepository> serviceProvider,
      a_2<LogoutUseCase> settingsProvider,
      a_2<InsightsLoggingRepository> sessionProvider,
      a_2<AuthorizationSigningService> localeProvider, a_2<ResourceProvider> cardsProvider,
      a_2<InsightsLoggingRepository> baseViewModelDeps,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.localeProvider = localeProvider;
    this.cardsProvider = cardsProvider;
    this.baseViewModelDeps = baseViewModelDeps;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MoreViewModel get() {
    // The argument order must match the newInstance parameters. Each get() is called again on
    // every build.
    MoreViewModel instance = newInstance(serviceProvider.get(), settingsProvider.get(), sessionProvider.get(), localeProvider.get(), cardsProvider.get());
    // These run after the constructor returns, so the view model's constructor cannot rely on
    // them.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseViewModelDeps.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static MoreViewModelFactory create(a_2<SelteNiaRepository> serviceProvider,
      a_2<LogoutUseCase> settingsProvider, a_2<InsightsLoggingRepository> sessionProvider,
      a_2<AuthorizationSigningService> localeProvider, a_2<ResourceProvider> cardsProvider,
      a_2<InsightsLoggingRepository> baseViewModelDeps,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    return new MoreViewModelFactory(serviceProvider, settingsProvider, sessionProvider, localeProvider, cardsProvider, baseViewModelDeps, navigatorProvider, resourcesProvider);
  }

  /**
   * The result lacks the three values that get() injects afterwards.
   */
  public static MoreViewModel newInstance(SelteNiaRepository service, LogoutUseCase settings,
      InsightsLoggingRepository session, AuthorizationSigningService locale,
      ResourceProvider cards) {
    return new MoreViewModel(service, settings, session, locale, cards);
  }
}
