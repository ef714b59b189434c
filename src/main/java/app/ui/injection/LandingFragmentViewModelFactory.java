/*
 * Builds LandingFragmentViewModel objects for Dagger in two stages. The constructor receives only
 * the SimpleKeyValueStore. After construction, get() sets the insights repository, the network
 * monitor and the accessibility logger through ViewModelInjector's member-injection methods. It
 * returns the instance only once all three are set.
 */
package app.ui.injection;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.LandingFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LandingFragmentViewModelFactory implements Factory<LandingFragmentViewModel> {
  private final Provider<SimpleKeyValueStore> stateProvider;

  private final Provider<InsightsLoggingRepository> eventProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> injectorProvider;

  public LandingFragmentViewModelFactory(Provider<SimpleKeyValueStore> stateProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
    this.stateProvider = stateProvider;
    this.eventProvider = eventProvider;
    this.navigatorProvider = navigatorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public LandingFragmentViewModel get() {
    // The three injected members are set after this constructor returns, so the constructor itself
    // cannot use them.
    LandingFragmentViewModel instance = newViewModel(stateProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    // All three injections must finish before the instance leaves get(); without one of them, that
    // member stays unset in the view model.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, injectorProvider.get());
    return instance;
  }

  public static LandingFragmentViewModelFactory create(Provider<SimpleKeyValueStore> stateProvider,
      Provider<InsightsLoggingRepository> eventProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> injectorProvider) {
    return new LandingFragmentViewModelFactory(stateProvider, eventProvider, navigatorProvider, injectorProvider);
  }

  /**
   * Performs only the constructor step; an instance built here has none of the three members
   * injected.
   */
  public static LandingFragmentViewModel newViewModel(SimpleKeyValueStore state) {
    return new LandingFragmentViewModel(state);
  }
}
