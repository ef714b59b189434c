/*
 * Connects three Dagger providers to JalraVioSetViewModel. The providers are held until get(),
 * which asks each one for a value and passes it to the matching ViewModelInjector method, in the
 * fixed order InsightsLoggingRepository, NetworkAvailabilityMonitor, AccessibilityServiceLogger.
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
  private final Provider<InsightsLoggingRepository> eventsProvider;

  private final Provider<NetworkAvailabilityMonitor> contextProvider;

  private final Provider<AccessibilityServiceLogger> repositoryProvider;

  /**
   * Holding the providers rather than their values means each get() receives whatever the
   * providers return at that moment.
   */
  public JalraVioSetViewModelFactory(
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JalraVioSetViewModel get() {
    JalraVioSetViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does nothing beyond calling the constructor with the same three
   * providers.
   */
  public static JalraVioSetViewModelFactory create(
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    return new JalraVioSetViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Callers that use this directly get a view model without any of the three collaborators this
   * factory would inject.
   */
  public static JalraVioSetViewModel newInstance() {
    return new JalraVioSetViewModel();
  }
}
