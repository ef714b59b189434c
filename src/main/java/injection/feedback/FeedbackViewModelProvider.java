/*
 * Produces FeedbackViewModel instances that take no constructor arguments. get() creates one
 * through newInstance and then passes it, with a value from each of three providers, to
 * ViewModelInjector for logging, network monitoring and accessibility logging. create wraps the
 * providers, while newInstance alone gives an object without those three dependencies. Each get()
 * returns a new view model.
 */
package injection.feedback;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.feedback.FeedbackViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * As the names say, networkHelperProvider supplies the network monitor and logActiveAccessibilityServicesUseCaseProvider supplies
 * the accessibility logger.
 */
public final class FeedbackViewModelProvider implements Factory<FeedbackViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public FeedbackViewModelProvider(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Construction must come first because the three injections need an existing instance. The
    // constructor therefore runs before any of them are supplied.
    FeedbackViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    // The instance is returned only after all three calls. A provider that throws leaves no partly
    // wired view model with the caller.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static FeedbackViewModelProvider create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new FeedbackViewModelProvider(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
