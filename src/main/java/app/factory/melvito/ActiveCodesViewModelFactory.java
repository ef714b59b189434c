/*
 * Creates ActiveCodesViewModel objects for dependency injection; the view model's constructor
 * takes no arguments, so every dependency the factory holds is applied afterwards through
 * ViewModelInjector. Each get() builds a new instance and queries the logging, network and
 * accessibility providers once each, in that order.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ActiveCodesViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ActiveCodesViewModel get() {
    // Nothing is injected at this point; the three fields below are set only after the no-argument
    // constructor has returned.
    ActiveCodesViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; providers go in the same order as the constructor parameters.
   */
  public static ActiveCodesViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ActiveCodesViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model with none of the three injected fields set; get() is the path that
   * completes it.
   */
  public static ActiveCodesViewModel newInstance() {
    return new ActiveCodesViewModel();
  }
}
