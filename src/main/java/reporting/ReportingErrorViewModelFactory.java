package reporting;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.reporting.ReportingErrorViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new ReportingErrorViewModel on every get(). The constructor takes nothing, and the
 * collaborators are injected afterwards.
 */
public final class ReportingErrorViewModelFactory implements d_2<ReportingErrorViewModel> {
  private final a_2<InsightsLoggingRepository> eventsProvider;

  private final a_2<NetworkAvailabilityMonitor> contextProvider;

  private final a_2<AccessibilityServiceLogger> repositoryProvider;

  public ReportingErrorViewModelFactory(a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportingErrorViewModel get() {
    ReportingErrorViewModel instance = newInstance();
    // Injection follows construction, so the view model's constructor cannot use these objects.
    // Each field's get() is called again per call.
    ViewModelInjector.injectInsightsRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportingErrorViewModelFactory create(
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    return new ReportingErrorViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Builds without injection. The three injected members are not set here.
   */
  public static ReportingErrorViewModel newInstance() {
    return new ReportingErrorViewModel();
  }
}
