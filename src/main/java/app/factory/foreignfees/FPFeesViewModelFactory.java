/*
 * Produces FPFeesViewModel objects for dependency injection: the foreign transfer repository is
 * passed to the constructor through newInstance, after which the logging repository, network
 * monitor and accessibility logger are set on the finished instance via ViewModelInjector. Each
 * get() asks each of the four providers once and returns a new view model, and the final provider
 * fields are the only state the factory keeps.
 */
package app.factory.foreignfees;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import dagger.internal.Factory;

import di.domain.ForeignTransferRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class FPFeesViewModelFactory implements Factory<FPFeesViewModel> {
  private final Provider<ForeignTransferRepository> foreignTransferRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public FPFeesViewModelFactory(Provider<ForeignTransferRepository> foreignTransferRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.foreignTransferRepositoryProvider = foreignTransferRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public FPFeesViewModel get() {
    // Only the repository reaches the constructor, so FPFeesViewModel cannot use the three
    // later-injected fields while it is being built.
    FPFeesViewModel instance = newInstance(foreignTransferRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the four providers must be given in the constructor's order.
   */
  public static FPFeesViewModelFactory create(
      Provider<ForeignTransferRepository> foreignTransferRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new FPFeesViewModelFactory(foreignTransferRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds without the setter injection, leaving the logging, network and accessibility fields
   * unset.
   */
  public static FPFeesViewModel newInstance(ForeignTransferRepository foreignTransferRepository) {
    return new FPFeesViewModel(foreignTransferRepository);
  }
}
