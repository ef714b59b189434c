/*
 * Creates ActiveCodesViewModel objects for Dagger. The view model constructor takes no arguments,
 * so get() builds it through newInstance and then fills in the logging repository, network monitor
 * and accessibility logger through the static ViewModelInjector setters. Each of those is fetched
 * from its provider once per call. create() and the constructor only store the three providers.
 */
package app.factory.melvito;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.melvito.ActiveCodesViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class ActiveCodesViewModelFactory implements Factory<ActiveCodesViewModel> {
  private final Provider<InsightsLoggingRepository> baseProvider;

  private final Provider<NetworkAvailabilityMonitor> authProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public ActiveCodesViewModelFactory(Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.baseProvider = baseProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ActiveCodesViewModel get() {
    // These members are set after construction, so the ActiveCodesViewModel constructor runs
    // before any of them is available.
    ActiveCodesViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static ActiveCodesViewModelFactory create(
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new ActiveCodesViewModelFactory(baseProvider, authProvider, navigatorProvider);
  }

  /**
   * Does not set the three injected members; only get() does that.
   */
  public static ActiveCodesViewModel newInstance() {
    return new ActiveCodesViewModel();
  }
}
