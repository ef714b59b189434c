/*
 * Assembles BelroVelViewModel objects in two phases. First the view model is constructed with an
 * AuthorizationCodeRepository, and then ViewModelInjector sets an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the finished object. get() runs
 * both phases, pulling each dependency from its provider right before it is used, and returns the
 * instance only after all three setters have run. create builds the factory statically, and
 * newViewModel performs only the first phase.
 */
package belrovel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel;

import app.authorisation.codes.AuthorizationCodeRepository;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names follow the constructor parameters and the BaseViewModel fields: authorizationCodeRepositoryProvider supplies AuthorizationCodeRepository,
 * loggingRepositoryProvider InsightsLoggingRepository, networkHelperProvider NetworkAvailabilityMonitor, and
 * logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
 */
public final class BelroVelViewModelFactory implements Factory<BelroVelViewModel> {
  private final Provider<AuthorizationCodeRepository> authorizationCodeRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public BelroVelViewModelFactory(Provider<AuthorizationCodeRepository> authorizationCodeRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.authorizationCodeRepositoryProvider = authorizationCodeRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public BelroVelViewModel get() {
    // The constructor receives only the repository, so code in the BelroVelViewModel constructor
    // cannot use the logging, network or accessibility dependencies, because they are still unset
    // at that point.
    BelroVelViewModel instance = newViewModel(authorizationCodeRepositoryProvider.get());
    // The three injections have to come after construction because they act on the instance, and
    // the view model is handed out only once all of them are done.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static BelroVelViewModelFactory create(
      Provider<AuthorizationCodeRepository> authorizationCodeRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new BelroVelViewModelFactory(authorizationCodeRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * An instance from newViewModel alone has none of the three injected dependencies until the
   * ViewModelInjector methods are applied to it, as get() does.
   */
  public static BelroVelViewModel newViewModel(AuthorizationCodeRepository authorizationCodeRepository) {
    return new BelroVelViewModel(authorizationCodeRepository);
  }
}
