/*
 * Produces ReviewPageViewModel instances, with two validators supplied through the constructor and
 * three common collaborators injected afterwards. On each get(), both validator providers are
 * queried while the constructor call is built. Then the logging repository, network monitor and
 * accessibility logger are fetched and written into the new instance through ViewModelInjector.
 * The factory keeps only its five providers and creates a new view model per call.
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

/**
 * Builds a new ReviewPageViewModel on every get(). referenceValidationUseCaseProvider supplies the
 * ReferenceValidator and purposeValidationUseCaseProvider the PurposeValidator, named after the
 * constructor parameters.
 */
public final class ReviewPageViewModelFactory implements Factory<ReviewPageViewModel> {
  private final Provider<ReferenceValidator> referenceValidationUseCaseProvider;

  private final Provider<PurposeValidator> purposeValidationUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ReviewPageViewModelFactory(Provider<ReferenceValidator> referenceValidationUseCaseProvider,
      Provider<PurposeValidator> purposeValidationUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.referenceValidationUseCaseProvider = referenceValidationUseCaseProvider;
    this.purposeValidationUseCaseProvider = purposeValidationUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ReviewPageViewModel get() {
    // Java evaluates arguments left to right, so the reference validator is fetched before the
    // purpose validator, and both are resolved before the view model exists.
    ReviewPageViewModel instance = newInstance(referenceValidationUseCaseProvider.get(), purposeValidationUseCaseProvider.get());
    // Field injection follows construction because the helpers need the instance as their target.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * This static path forwards the five providers unchanged to the constructor; no provider is
   * called here.
   */
  public static ReviewPageViewModelFactory create(Provider<ReferenceValidator> referenceValidationUseCaseProvider,
      Provider<PurposeValidator> purposeValidationUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ReviewPageViewModelFactory(referenceValidationUseCaseProvider, purposeValidationUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * This builds the view model from the two validators only, so a direct caller must inject the
   * other three collaborators itself.
   */
  public static ReviewPageViewModel newInstance(ReferenceValidator referenceValidationUseCase,
      PurposeValidator purposeValidationUseCase) {
    return new ReviewPageViewModel(referenceValidationUseCase, purposeValidationUseCase);
  }
}
