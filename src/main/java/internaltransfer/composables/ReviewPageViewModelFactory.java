/*
 * Produces ReviewPageViewModel instances for Dagger in two stages. get() first builds the view
 * model with a ReferenceValidator and a PurposeValidator as constructor arguments, then hands an
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger to
 * ViewModelInjector. The validators are therefore available from construction onward, while the
 * other three are set only after the constructor has returned. Every get() queries all five
 * providers and returns a new view model.
 */
package internaltransfer.composables;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPageViewModel;

import accessibility.AccessibilityServiceLogger;
import app.payment.validation.PurposeValidator;
import app.payment.validation.ReferenceValidator;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReviewPageViewModelFactory implements Factory<ReviewPageViewModel> {
  /**
   * Supplies the ReferenceValidator passed as the first constructor argument.
   */
  private final Provider<ReferenceValidator> viewModelProvider;

  /**
   * Supplies the PurposeValidator passed as the second constructor argument.
   */
  private final Provider<PurposeValidator> stateProvider;

  private final Provider<InsightsLoggingRepository> eventsProvider;

  private final Provider<NetworkAvailabilityMonitor> contextProvider;

  private final Provider<AccessibilityServiceLogger> repositoryProvider;

  public ReviewPageViewModelFactory(Provider<ReferenceValidator> viewModelProvider,
      Provider<PurposeValidator> stateProvider,
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewPageViewModel get() {
    // Both validators are fetched before the injector calls, so an exception from either validator
    // provider ends get() before any member is injected.
    ReviewPageViewModel instance = newInstance(viewModelProvider.get(), stateProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static ReviewPageViewModelFactory create(Provider<ReferenceValidator> viewModelProvider,
      Provider<PurposeValidator> stateProvider,
      Provider<InsightsLoggingRepository> eventsProvider,
      Provider<NetworkAvailabilityMonitor> contextProvider,
      Provider<AccessibilityServiceLogger> repositoryProvider) {
    return new ReviewPageViewModelFactory(viewModelProvider, stateProvider, eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Parameter order matches the view model constructor: the ReferenceValidator first, the
   * PurposeValidator second.
   */
  public static ReviewPageViewModel newInstance(ReferenceValidator viewModel,
      PurposeValidator state) {
    return new ReviewPageViewModel(viewModel, state);
  }
}
