/*
 * Creates ReportingErrorViewModel instances in two steps: a no-argument constructor, then the
 * logging repository, network availability monitor and accessibility service logger are written in
 * through ViewModelInjector. All three providers are read on each get(), so every call returns a
 * separate view model wired with whatever the providers supply then.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ReportingErrorViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ReportingErrorViewModel get() {
    // Injection follows construction because each helper takes the existing instance as its
    // target.
    ReportingErrorViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * This only wraps the providers in a new factory; nothing is fetched until get().
   */
  public static ReportingErrorViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ReportingErrorViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * The returned view model lacks the injected collaborators; get() returns a fully wired one.
   */
  public static ReportingErrorViewModel newInstance() {
    return new ReportingErrorViewModel();
  }
}
