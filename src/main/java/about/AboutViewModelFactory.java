package about;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.updates.AboutViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.cards.CardRepository;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new AboutViewModel on every get(). serviceProvider supplies the CardRepository, which
 * goes to the constructor.
 */
public final class AboutViewModelFactory implements d_2<AboutViewModel> {
  private final a_2<CardRepository> serviceProvider;

  private final a_2<InsightsLoggingRepository> eventsProvider;

  private final a_2<NetworkAvailabilityMonitor> contextProvider;

  private final a_2<AccessibilityServiceLogger> repositoryProvider;

  public AboutViewModelFactory(a_2<CardRepository> serviceProvider,
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    AboutViewModel instance = newInstance(serviceProvider.get());
    // The remaining collaborators are set after construction, so the constructor can rely only on
    // the CardRepository. Each field's get() runs again per call.
    ViewModelInjector.injectInsightsRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static AboutViewModelFactory create(a_2<CardRepository> serviceProvider,
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    return new AboutViewModelFactory(serviceProvider, eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Builds with the repository only. The injected members are not set here.
   */
  public static AboutViewModel newInstance(CardRepository service) {
    return new AboutViewModel(service);
  }
}
