package app.ui.injection;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.LandingFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Only the key-value store goes through the constructor. The other three dependencies are set
 * afterwards through ViewModelInjector.
 */
public final class LandingFragmentViewModelFactory implements d_2<LandingFragmentViewModel> {
  private final a_2<SimpleKeyValueStore> stateProvider;

  private final a_2<InsightsLoggingRepository> eventProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> injectorProvider;

  public LandingFragmentViewModelFactory(a_2<SimpleKeyValueStore> stateProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    this.stateProvider = stateProvider;
    this.eventProvider = eventProvider;
    this.navigatorProvider = navigatorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public LandingFragmentViewModel get() {
    // The instance is built first so the setters below have a target. newViewModel alone returns
    // it without those three set.
    LandingFragmentViewModel instance = newViewModel(stateProvider.get());
    ViewModelInjector.setEventRepository(instance, eventProvider.get());
    ViewModelInjector.setNavigator(instance, navigatorProvider.get());
    ViewModelInjector.setInjector(instance, injectorProvider.get());
    // Returned only after all three setters have run, so callers never see a partly set view
    // model.
    return instance;
  }

  public static LandingFragmentViewModelFactory create(a_2<SimpleKeyValueStore> stateProvider,
      a_2<InsightsLoggingRepository> eventProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> injectorProvider) {
    return new LandingFragmentViewModelFactory(stateProvider, eventProvider, navigatorProvider, injectorProvider);
  }

  public static LandingFragmentViewModel newViewModel(SimpleKeyValueStore state) {
    return new LandingFragmentViewModel(state);
  }
}
