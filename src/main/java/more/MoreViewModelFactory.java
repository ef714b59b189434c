/*
 * Builds a MoreViewModel for injection. get() resolves five providers into constructor arguments
 * via newInstance, then resolves three more and hands them to ViewModelInjector on the new
 * instance. Two of the eight providers have the same type, InsightsLoggingRepository, and each
 * get() call queries both of them. Whether the view model ends up with one shared logging object
 * or two depends on how those providers are bound.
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
  private final Provider<SelteNiaRepository> selteNiaRepositoryProvider;
  private final Provider<LogoutUseCase> logoutUseCaseProvider;
  /**
   * insightsLoggingRepositoryProvider and loggingRepositoryProvider share the type InsightsLoggingRepository. Swapping them
   * in the constructor or in create still compiles. The first goes to the constructor and the
   * second to injection.
   */
  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;
  private final Provider<ResourceProvider> resourceManagerProvider;
  /**
   * Paired with insightsLoggingRepositoryProvider above; get() calls this one only after the
   * constructor has run.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Parameters three and six share a type, so their position is the only thing tying each to its
   * role; the other six types are all distinct and would fail to compile if swapped with each
   * other.
   */
  public MoreViewModelFactory(Provider<SelteNiaRepository> selteNiaRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceManagerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.selteNiaRepositoryProvider = selteNiaRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Arguments are evaluated left to right, so insightsLoggingRepositoryProvider is asked before
    // loggingRepositoryProvider on each call.
    MoreViewModel instance = newInstance(selteNiaRepositoryProvider.get(), logoutUseCaseProvider.get(), insightsLoggingRepositoryProvider.get(), authorizationSigningServiceProvider.get(), resourceManagerProvider.get());
    // Set after construction, so the MoreViewModel constructor cannot see this value even though
    // it receives a logging repository of its own.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // Each call returns a new MoreViewModel; nothing is cached here.
    return instance;
  }

  public static MoreViewModelFactory create(Provider<SelteNiaRepository> selteNiaRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider, Provider<ResourceProvider> resourceManagerProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Passes all eight providers through in parameter order; a change to the constructor order
    // must be mirrored here, because a swap of the two same-typed slots would not be caught.
    return new MoreViewModelFactory(selteNiaRepositoryProvider, logoutUseCaseProvider, insightsLoggingRepositoryProvider, authorizationSigningServiceProvider, resourceManagerProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Accepts only the five constructor values and skips the three injected ones.
   */
  public static MoreViewModel newInstance(SelteNiaRepository selteNiaRepository, LogoutUseCase logoutUseCase,
      InsightsLoggingRepository insightsLoggingRepository, AuthorizationSigningService authorizationSigningService,
      ResourceProvider resourceManager) {
    return new MoreViewModel(selteNiaRepository, logoutUseCase, insightsLoggingRepository, authorizationSigningService, resourceManager);
  }
}
