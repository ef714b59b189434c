/*
 * Builds a MoreViewModel by passing five provider values to its constructor, then sets three more
 * members through ViewModelInjector. The factory holds two separate InsightsLoggingRepository
 * providers. sessionProvider feeds the constructor's third parameter and baseViewModelDeps feeds
 * the injector call, so they may yield different objects depending on how each is bound. create
 * mirrors the constructor, and newInstance covers only the construction step.
 */
package more;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.more.MoreViewModel;

import app.session2.NetworkAvailabilityMonitor;
import app.seltenia.SelteNiaRepository;
import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import insights.InsightsLoggingRepository;
import app.usecase.user.LogoutUseCase;
import javax.inject.Provider;
import widgets.ResourceProvider;
import dagger.internal.Factory;

public final class MoreViewModelFactory implements Factory<MoreViewModel> {
  /**
   * These five fields feed the constructor by position; their names do not describe the types they
   * provide, so follow the type when changing the wiring.
   */
  private final Provider<SelteNiaRepository> serviceProvider;
  private final Provider<LogoutUseCase> settingsProvider;
  private final Provider<InsightsLoggingRepository> sessionProvider;
  private final Provider<AuthorizationSigningService> localeProvider;
  private final Provider<ResourceProvider> cardsProvider;
  /**
   * Same type as sessionProvider but a separate provider; swapping the two would still compile, so
   * only the position in get keeps their roles apart.
   */
  private final Provider<InsightsLoggingRepository> baseViewModelDeps;
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public MoreViewModelFactory(Provider<SelteNiaRepository> serviceProvider,
      Provider<LogoutUseCase> settingsProvider,
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<AuthorizationSigningService> localeProvider, Provider<ResourceProvider> cardsProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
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
    // Queries each constructor provider once per call, so every get builds a new view model from
    // whatever each provider returns at that moment.
    MoreViewModel instance = newInstance(serviceProvider.get(), settingsProvider.get(), sessionProvider.get(), localeProvider.get(), cardsProvider.get());
    // Injection runs after the constructor has finished, so the constructor cannot rely on these
    // three members.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseViewModelDeps.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static MoreViewModelFactory create(Provider<SelteNiaRepository> serviceProvider,
      Provider<LogoutUseCase> settingsProvider, Provider<InsightsLoggingRepository> sessionProvider,
      Provider<AuthorizationSigningService> localeProvider, Provider<ResourceProvider> cardsProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new MoreViewModelFactory(serviceProvider, settingsProvider, sessionProvider, localeProvider, cardsProvider, baseViewModelDeps, navigatorProvider, resourcesProvider);
  }

  /**
   * Returns a view model that has not passed through the injector calls; callers that bypass get
   * must set those members through ViewModelInjector themselves.
   */
  public static MoreViewModel newInstance(SelteNiaRepository service, LogoutUseCase settings,
      InsightsLoggingRepository session, AuthorizationSigningService locale,
      ResourceProvider cards) {
    return new MoreViewModel(service, settings, session, locale, cards);
  }
}
