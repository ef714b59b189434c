package galteto.set;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new JalraVioSetViewModel on every get(). The constructor takes no arguments, and
 * the collaborators are injected afterwards.
 */
public final class JalraVioSetViewModelFactory implements d_2<JalraVioSetViewModel> {
  private final a_2<InsightsLoggingRepository> eventsProvider;

  private final a_2<NetworkAvailabilityMonitor> contextProvider;

  private final a_2<AccessibilityServiceLogger> repositoryProvider;

  public JalraVioSetViewModelFactory(
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JalraVioSetViewModel get() {
    JalraVioSetViewModel instance = newInstance();
    // Injection runs after construction, so the view model's constructor cannot use these objects.
    // Each field's get() is called anew per call.
    ViewModelInjector.injectInsightsRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static JalraVioSetViewModelFactory create(
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    return new JalraVioSetViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Builds without injection. None of the three injected members is set here.
   */
  public static JalraVioSetViewModel newInstance() {
    return new JalraVioSetViewModel();
  }
}
