/*
 * Produces a new FeedbackViewModel on each get() call. The view model is built with no constructor
 * arguments. Its InsightsLoggingRepository, NetworkAvailabilityMonitor and
 * AccessibilityServiceLogger are then set through ViewModelInjector, each taken once from its
 * provider. Nothing is cached between calls.
 */
package injection.feedback;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.feedback.FeedbackViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FeedbackViewModelProvider implements Factory<FeedbackViewModel> {
  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public FeedbackViewModelProvider(Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeedbackViewModel get() {
    FeedbackViewModel instance = newInstance();
    // These three values are absent during construction and present only after these calls, so the
    // FeedbackViewModel constructor must not rely on them.
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static FeedbackViewModelProvider create(
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new FeedbackViewModelProvider(analyticsProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Gives a view model without the three injected values; a caller using this directly must set
   * them as get() does.
   */
  public static FeedbackViewModel newInstance() {
    return new FeedbackViewModel();
  }
}
