package injection.feedback;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.feedback.FeedbackViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Despite the names, resourcesProvider supplies the network monitor and navigatorProvider supplies
 * the accessibility logger.
 */
public final class FeedbackViewModelProvider implements d_2<FeedbackViewModel> {
  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> resourcesProvider;

  private final a_2<AccessibilityServiceLogger> navigatorProvider;

  public FeedbackViewModelProvider(a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> resourcesProvider,
      a_2<AccessibilityServiceLogger> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The view model takes no constructor arguments. Its logging, network and accessibility
    // collaborators are injected after construction, so this class has not set them while the
    // constructor runs.
    FeedbackViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLogging(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static FeedbackViewModelProvider create(
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> resourcesProvider,
      a_2<AccessibilityServiceLogger> navigatorProvider) {
    return new FeedbackViewModelProvider(analyticsProvider, resourcesProvider, navigatorProvider);
  }

  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
