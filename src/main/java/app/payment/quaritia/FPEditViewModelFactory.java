/*
 * Builds an FPEditViewModel under dagger's Factory contract. get() creates it with no arguments.
 * It then passes it an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger from the three providers held since construction. create is the
 * static equivalent of the constructor.
 */
package app.payment.quaritia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FPEditViewModelFactory implements Factory<FPEditViewModel> {
  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public FPEditViewModelFactory(Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FPEditViewModel get() {
    // The instance exists before the three values are passed, so its constructor cannot rely on
    // them.
    FPEditViewModel instance = newInstance();
    // Each provider is asked once per call, and each call yields a new view model.
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static FPEditViewModelFactory create(
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new FPEditViewModelFactory(contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Returns a bare view model that none of the three values have reached.
   */
  public static FPEditViewModel newInstance() {
    return new FPEditViewModel();
  }
}
