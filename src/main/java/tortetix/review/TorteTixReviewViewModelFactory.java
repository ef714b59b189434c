/*
 * Builds a TorteTixReviewViewModel from a FetchPaymentReviewNoticeUseCase, then passes it to three
 * ViewModelInjector calls along with an InsightsLoggingRepository, a NetworkAvailabilityMonitor
 * and an AccessibilityServiceLogger. Every get() call queries all four providers again and returns
 * a new instance. The factory caches no value.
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
   * Source of the use case passed to the constructor. It is the only provider queried before the
   * view model exists.
   */
  private final Provider<FetchPaymentReviewNoticeUseCase> useCaseProvider;

  private final Provider<InsightsLoggingRepository> schedulerProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public TorteTixReviewViewModelFactory(
      Provider<FetchPaymentReviewNoticeUseCase> useCaseProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TorteTixReviewViewModel get() {
    // The instance must exist before injection, so the use case is resolved first. The other three
    // providers are queried only afterwards, in the order of the calls below.
    TorteTixReviewViewModel instance = newInstance(useCaseProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static TorteTixReviewViewModelFactory create(
      Provider<FetchPaymentReviewNoticeUseCase> useCaseProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    return new TorteTixReviewViewModelFactory(useCaseProvider, schedulerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Used by get() for the construction step. Called directly, it returns a view model without the
   * three injected collaborators.
   */
  public static TorteTixReviewViewModel newInstance(FetchPaymentReviewNoticeUseCase useCase) {
    return new TorteTixReviewViewModel(useCase);
  }
}
