/*
 * Produces TorteTixReviewViewModel. newInstance constructs it with a
 * FetchPaymentReviewNoticeUseCase, and get() then sets three more collaborators through
 * ViewModelInjector. Every get() resolves all four providers anew and returns a new instance. The
 * static create mirrors the public constructor argument for argument.
 */
package tortetix.review;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import app.usecase.user.FetchPaymentReviewNoticeUseCase;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TorteTixReviewViewModelFactory implements Factory<TorteTixReviewViewModel> {
  /**
   * The only constructor dependency; the other three providers feed setter injection.
   */
  private final Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Supplies the AccessibilityServiceLogger passed to injectAccessibilityServiceLogger.
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public TorteTixReviewViewModelFactory(
      Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.fetchPaymentReviewNoticeUseCaseProvider = fetchPaymentReviewNoticeUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public TorteTixReviewViewModel get() {
    // The use case is resolved and the view model constructed before any injected provider is
    // consulted. If that step throws, none of the injector calls below run.
    TorteTixReviewViewModel instance = newInstance(fetchPaymentReviewNoticeUseCaseProvider.get());
    // Injection order is the logging repository, network monitor, then accessibility logger. Each
    // slot receives the type held in the matching field.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // By this point all three injector calls have been applied to the returned instance.
    return instance;
  }

  /**
   * Parameters are forwarded positionally, so they must stay in the constructor's order.
   */
  public static TorteTixReviewViewModelFactory create(
      Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new TorteTixReviewViewModelFactory(fetchPaymentReviewNoticeUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructing through this method alone skips the three ViewModelInjector calls that get()
   * performs.
   */
  public static TorteTixReviewViewModel newInstance(FetchPaymentReviewNoticeUseCase fetchPaymentReviewNoticeUseCase) {
    return new TorteTixReviewViewModel(fetchPaymentReviewNoticeUseCase);
  }
}
