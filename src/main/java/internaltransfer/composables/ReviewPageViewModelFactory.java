package internaltransfer.composables;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.internaltransfer.composables.ReviewPageViewModel;

import accessibility.AccessibilityServiceLogger;
import app.payment.validation.PurposeValidator;
import app.payment.validation.ReferenceValidator;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new ReviewPageViewModel on every get(). viewModelProvider supplies the
 * ReferenceValidator and stateProvider the PurposeValidator, despite their names.
 */
public final class ReviewPageViewModelFactory implements d_2<ReviewPageViewModel> {
  private final a_2<ReferenceValidator> viewModelProvider;

  private final a_2<PurposeValidator> stateProvider;

  private final a_2<InsightsLoggingRepository> eventsProvider;

  private final a_2<NetworkAvailabilityMonitor> contextProvider;

  private final a_2<AccessibilityServiceLogger> repositoryProvider;

  public ReviewPageViewModelFactory(a_2<ReferenceValidator> viewModelProvider,
      a_2<PurposeValidator> stateProvider,
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReviewPageViewModel get() {
    // Argument order matters: the ReferenceValidator is passed first and the PurposeValidator
    // second, matching the constructor.
    ReviewPageViewModel instance = newInstance(viewModelProvider.get(), stateProvider.get());
    // Injection follows construction, so these three objects are unavailable inside the
    // constructor. Each field's get() is called again per call.
    ViewModelInjector.injectInsightsRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static ReviewPageViewModelFactory create(a_2<ReferenceValidator> viewModelProvider,
      a_2<PurposeValidator> stateProvider,
      a_2<InsightsLoggingRepository> eventsProvider,
      a_2<NetworkAvailabilityMonitor> contextProvider,
      a_2<AccessibilityServiceLogger> repositoryProvider) {
    return new ReviewPageViewModelFactory(viewModelProvider, stateProvider, eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Builds with the two validators only. The injected members are not set here.
   */
  public static ReviewPageViewModel newInstance(ReferenceValidator viewModel,
      PurposeValidator state) {
    return new ReviewPageViewModel(viewModel, state);
  }
}
