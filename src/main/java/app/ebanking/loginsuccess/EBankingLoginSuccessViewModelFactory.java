/*
 * Produces an e-banking login success view model on each get() call by creating it with no
 * arguments and then setting a logging repository, a network availability monitor and an
 * accessibility service logger on it through ViewModelInjector, in that order. Providers are
 * captured by the constructor or create() and are not read until get() runs.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public EBankingLoginSuccessViewModelFactory(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public EBankingLoginSuccessViewModel get() {
    // The view model has no constructor dependencies, so everything it receives from this factory
    // arrives after it already exists.
    EBankingLoginSuccessViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    // Each provider is asked for one value per get() call, so two view models share an
    // accessibility logger only if that provider hands back the same object.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static EBankingLoginSuccessViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new EBankingLoginSuccessViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static EBankingLoginSuccessViewModel newInstance() {
    return new EBankingLoginSuccessViewModel();
  }
}
