package callbacks;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new HotlineInfoViewModel on every get(). The constructor takes nothing, and the
 * collaborators are set afterwards.
 */
public final class HotlineInfoViewModelFactory implements d_2<HotlineInfoViewModel> {
  private final a_2<InsightsLoggingRepository> eventsProvider;

  private final a_2<NetworkAvailabilityMonitor> contextProvider;

  private final a_2<AccessibilityServiceLogger> repositoryProvider;

  public HotlineInfoViewModelFactory(a_2<InsightsLoggingRepository> eventsProvider, a_2<NetworkAvailabilityMonitor> contextProvider, a_2<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotlineInfoViewModel get() {
    HotlineInfoViewModel instance = newInstance();
    // Injection runs after construction, so the constructor cannot use these objects. Each field's
    // get() is called again on every call.
    ViewModelInjector.injectInsightsRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static HotlineInfoViewModelFactory create(a_2<InsightsLoggingRepository> eventsProvider, a_2<NetworkAvailabilityMonitor> contextProvider, a_2<AccessibilityServiceLogger> repositoryProvider) {
    return new HotlineInfoViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Builds without injection. The three injected members are not set here.
   */
  public static HotlineInfoViewModel newInstance() {
    return new HotlineInfoViewModel();
  }
}
