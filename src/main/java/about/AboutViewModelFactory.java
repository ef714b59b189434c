/*
 * Builds an AboutViewModel for Dagger by passing a CardRepository to its constructor and then
 * handing three more collaborators to ViewModelInjector. Each get() asks every provider again and
 * returns a new view model, so this factory never shares a view model between callers. Because the
 * injector calls run after the constructor returns, the constructor only ever sees the
 * CardRepository.
 */
package about;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.updates.AboutViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.cards.CardRepository;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private final Provider<CardRepository> serviceProvider;

  private final Provider<InsightsLoggingRepository> eventsProvider;

  private final Provider<NetworkAvailabilityMonitor> contextProvider;

  private final Provider<AccessibilityServiceLogger> repositoryProvider;

  public AboutViewModelFactory(Provider<CardRepository> serviceProvider,
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // serviceProvider supplies the CardRepository, the only constructor argument; the other three
    // providers feed the injector calls below.
    AboutViewModel instance = newInstance(serviceProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static AboutViewModelFactory create(Provider<CardRepository> serviceProvider,
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    return new AboutViewModelFactory(serviceProvider, eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Returns the view model before any member injection; only get() adds the three other
   * collaborators.
   */
  public static AboutViewModel newInstance(CardRepository service) {
    return new AboutViewModel(service);
  }
}
