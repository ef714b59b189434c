/*
 * Supplies JalraVioSetViewModel instances, each carrying the logging repository, network
 * availability monitor and accessibility service logger taken from the providers at that call. The
 * factory holds only its three providers and keeps no per-instance state between calls.
 */
package galteto.set;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new JalraVioSetViewModel on every get(). The constructor takes no arguments, and
 * the collaborators are injected afterwards.
 */
public final class JalraVioSetViewModelFactory implements Factory<JalraVioSetViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public JalraVioSetViewModelFactory(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public JalraVioSetViewModel get() {
    // newInstance runs first, since each inject helper takes the finished instance as its target.
    JalraVioSetViewModel instance = newInstance();
    // Each provider is asked once per get(), so sharing across view models depends on how that
    // provider is scoped.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * This static creation path only wraps the providers; nothing is resolved here.
   */
  public static JalraVioSetViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new JalraVioSetViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Calling this directly yields a view model without the three injected collaborators.
   */
  public static JalraVioSetViewModel newInstance() {
    return new JalraVioSetViewModel();
  }
}
