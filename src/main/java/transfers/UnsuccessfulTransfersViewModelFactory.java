/*
 * Assembles UnsuccessfulTransfersViewModel objects from a SolreLioRepository passed to the
 * constructor plus three dependencies that ViewModelInjector sets on the created instance. get()
 * fetches the repository and builds the view model through newViewModel. It then injects an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger in
 * that order and returns the completed object. The four providers are kept as final fields for the
 * factory's lifetime, and create is a static shorthand for the constructor.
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
 * Field names follow the constructor parameters and the BaseViewModel fields: ebankingSolreLioRepositoryProvider supplies SolreLioRepository,
 * loggingRepositoryProvider InsightsLoggingRepository, networkHelperProvider NetworkAvailabilityMonitor, and
 * logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
 */
public final class UnsuccessfulTransfersViewModelFactory implements Factory<UnsuccessfulTransfersViewModel> {
  /**
   * Each of the four providers is read once per get() call, and this factory stores none of the
   * values they return.
   */
  private final Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public UnsuccessfulTransfersViewModelFactory(
      Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.ebankingSolreLioRepositoryProvider = ebankingSolreLioRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public UnsuccessfulTransfersViewModel get() {
    // Only SolreLioRepository goes through the constructor. The logging, network and
    // accessibility dependencies are set afterwards, so the constructor cannot see them.
    UnsuccessfulTransfersViewModel instance = newViewModel(ebankingSolreLioRepositoryProvider.get());
    // Each injection call takes the instance created above, so these lines cannot move before
    // newViewModel.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // The instance is returned only after all three setters have run, so callers of get() receive
    // a fully populated view model.
    return instance;
  }

  public static UnsuccessfulTransfersViewModelFactory create(
      Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new UnsuccessfulTransfersViewModelFactory(ebankingSolreLioRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Performs only the constructor step, so the result lacks the logging, network and accessibility
   * dependencies until the ViewModelInjector methods are applied to it.
   */
  public static UnsuccessfulTransfersViewModel newViewModel(SolreLioRepository ebankingSolreLioRepository) {
    return new UnsuccessfulTransfersViewModel(ebankingSolreLioRepository);
  }
}
