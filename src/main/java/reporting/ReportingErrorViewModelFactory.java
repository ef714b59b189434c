/*
 * Creates a ReportingErrorViewModel through its no-argument constructor, then uses
 * ViewModelInjector to set the InsightsLoggingRepository, NetworkAvailabilityMonitor and
 * AccessibilityServiceLogger, each fetched from its provider inside get(). Nothing is cached, so
 * every get() yields a separate view model with freshly requested collaborators.
 */
package reporting;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.reporting.ReportingErrorViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReportingErrorViewModelFactory implements Factory<ReportingErrorViewModel> {
  /**
   * The three providers are read only in get(), never in the constructor or in create.
   */
  private final Provider<InsightsLoggingRepository> eventsProvider;

  private final Provider<NetworkAvailabilityMonitor> contextProvider;

  private final Provider<AccessibilityServiceLogger> repositoryProvider;

  public ReportingErrorViewModelFactory(Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportingErrorViewModel get() {
    // The view model exists before any collaborator is set, so its constructor cannot use them.
    ReportingErrorViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportingErrorViewModelFactory create(
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    return new ReportingErrorViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Skips injection entirely; none of the three collaborators is set here.
   */
  public static ReportingErrorViewModel newInstance() {
    return new ReportingErrorViewModel();
  }
}
