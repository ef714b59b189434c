/*
 * Dagger factory for UnsuccessfulTransfersViewModel. It constructs the view model with a
 * SolreLioRepository, then uses ViewModelInjector to set the insights logger, the network monitor
 * and the accessibility logger. Every get() resolves all four providers again and builds a new
 * instance, so the factory keeps no view model between calls.
 */
package transfers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers.UnsuccessfulTransfersViewModel;

import app.solrelio.SolreLioRepository;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field names do not match their types: transfersProvider supplies SolreLioRepository,
 * dispatcherProvider InsightsLoggingRepository, navigatorProvider NetworkAvailabilityMonitor, and
 * resourceProvider AccessibilityServiceLogger.
 */
public final class UnsuccessfulTransfersViewModelFactory implements Factory<UnsuccessfulTransfersViewModel> {
  private final Provider<SolreLioRepository> transfersProvider;

  private final Provider<InsightsLoggingRepository> dispatcherProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() runs.
   */
  public UnsuccessfulTransfersViewModelFactory(
      Provider<SolreLioRepository> transfersProvider,
      Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.transfersProvider = transfersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public UnsuccessfulTransfersViewModel get() {
    // Only SolreLioRepository goes through the constructor. The logging, network and
    // accessibility dependencies are set afterwards, so the constructor cannot see them.
    UnsuccessfulTransfersViewModel instance = newViewModel(transfersProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    // Returned only after all three setters have run.
    return instance;
  }

  /**
   * Static entry that wraps the four providers in a new factory. The arguments must be given in
   * the same order as the constructor's parameters.
   */
  public static UnsuccessfulTransfersViewModelFactory create(
      Provider<SolreLioRepository> transfersProvider,
      Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new UnsuccessfulTransfersViewModelFactory(transfersProvider, dispatcherProvider, navigatorProvider, resourceProvider);
  }

  /**
   * Returns a view model with only its repository set. Callers outside get() must inject the other
   * three dependencies themselves.
   */
  public static UnsuccessfulTransfersViewModel newViewModel(SolreLioRepository solreLioRepository) {
    return new UnsuccessfulTransfersViewModel(solreLioRepository);
  }
}
