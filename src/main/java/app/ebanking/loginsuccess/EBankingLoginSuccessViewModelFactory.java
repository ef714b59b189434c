/*
 * Builds an EBankingLoginSuccessViewModel under dagger's Factory contract. get() constructs it
 * with no arguments through newInstance. It then passes the instance an InsightsLoggingRepository,
 * a NetworkAvailabilityMonitor and an AccessibilityServiceLogger from the three providers stored
 * at construction. create offers the same construction as a static call.
 */
package app.ebanking.loginsuccess;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EBankingLoginSuccessViewModelFactory implements Factory<EBankingLoginSuccessViewModel> {
  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public EBankingLoginSuccessViewModelFactory(
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EBankingLoginSuccessViewModel get() {
    // Construction comes first, so the three values below are not yet available while the view
    // model's constructor runs.
    EBankingLoginSuccessViewModel instance = newInstance();
    // Each provider is asked once per get(), and every get() produces a separate view model.
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static EBankingLoginSuccessViewModelFactory create(
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new EBankingLoginSuccessViewModelFactory(contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Skips the three providers entirely, so the returned instance has not been handed those values.
   */
  public static EBankingLoginSuccessViewModel newInstance() {
    return new EBankingLoginSuccessViewModel();
  }
}
