/*
 * Builds PaymentReviewViewModel instances for Dagger from eight providers. get() passes the
 * payment service, standing order callbacks, payment review notice use case, Android Context and a
 * network availability monitor to the constructor through newInstance. It then sets the insights
 * logging repository, a second network availability monitor and the accessibility logger through
 * ViewModelInjector. The constructor's monitor comes from networkAvailabilityMonitorProvider and
 * the injected one from networkAvailabilityMonitorProvider2, so whether the view model gets one
 * shared monitor or two depends only on what those providers return. Every get() call reads all
 * eight providers again.
 */
package app.paymentreview;

import android.content.Context;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.standingorders2.StandingOrderCallbacks;

import app.usecase.user.FetchPaymentReviewNoticeUseCase;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import payments.PaymentService;

import dagger.internal.Factory;

public final class PaymentReviewViewModelFactory implements Factory<PaymentReviewViewModel> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<StandingOrderCallbacks> standingOrderCallbacksProvider;

  private final Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider;

  /**
   * Supplies the Context passed to the view model's constructor; the factory only passes it along.
   */
  private final Provider<Context> contextProvider;

  /**
   * Feeds the monitor passed into the constructor; kept separate from
   * networkAvailabilityMonitorProvider2, which feeds the injected one.
   */
  private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  /**
   * Second monitor source, read only by the ViewModelInjector call in get().
   */
  private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider2;

  private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * The two monitor providers share one type, so only their positions, fifth and seventh, decide
   * which reaches the constructor and which is injected; passing them the other way round would
   * still compile.
   */
  public PaymentReviewViewModelFactory(Provider<PaymentService> paymentServiceProvider,
      Provider<StandingOrderCallbacks> standingOrderCallbacksProvider,
      Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider2,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.standingOrderCallbacksProvider = standingOrderCallbacksProvider;
    this.fetchPaymentReviewNoticeUseCaseProvider = fetchPaymentReviewNoticeUseCaseProvider;
    this.contextProvider = contextProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider2 = networkAvailabilityMonitorProvider2;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public PaymentReviewViewModel get() {
    // Five providers are read here, left to right, before any injection, and the first monitor
    // provider is read last.
    PaymentReviewViewModel instance = newInstance(paymentServiceProvider.get(), standingOrderCallbacksProvider.get(), fetchPaymentReviewNoticeUseCaseProvider.get(), contextProvider.get(), networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    // Reads the second monitor provider; if it returns a different object from the first, the
    // injected monitor and the constructor's monitor are two separate instances.
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider2.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Takes the eight providers in the constructor's order and forwards them unchanged, so the same
   * positional rule for the two monitor providers applies here.
   */
  public static PaymentReviewViewModelFactory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<StandingOrderCallbacks> standingOrderCallbacksProvider,
      Provider<FetchPaymentReviewNoticeUseCase> fetchPaymentReviewNoticeUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider2,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new PaymentReviewViewModelFactory(paymentServiceProvider, standingOrderCallbacksProvider, fetchPaymentReviewNoticeUseCaseProvider, contextProvider, networkAvailabilityMonitorProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider2, accessibilityServiceLoggerProvider);
  }

  /**
   * An instance made here skips the three ViewModelInjector calls, including the one that sets the
   * second monitor.
   */
  public static PaymentReviewViewModel newInstance(PaymentService paymentService,
      StandingOrderCallbacks standingOrderCallbacks,
      FetchPaymentReviewNoticeUseCase fetchPaymentReviewNoticeUseCase, Context context,
      NetworkAvailabilityMonitor networkAvailabilityMonitor) {
    return new PaymentReviewViewModel(paymentService, standingOrderCallbacks, fetchPaymentReviewNoticeUseCase, context, networkAvailabilityMonitor);
  }
}
