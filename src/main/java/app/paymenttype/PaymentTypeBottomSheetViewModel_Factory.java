package app.paymenttype;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel;

import accessibility.AccessibilityServiceLogger;

import app.di.factories.TorteTixRepository;

import app.auth4.AuthService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds PaymentTypeBottomSheetViewModel in two stages. Three dependencies go to the constructor,
 * and three more are injected as members afterwards.
 */
public final class PaymentTypeBottomSheetViewModel_Factory implements d_2<PaymentTypeBottomSheetViewModel> {
  private final a_2<TorteTixRepository> paymentRepositoryProvider;

  private final a_2<AuthService> useCaseProvider;

  private final a_2<SimpleKeyValueStore> mapperProvider;

  private final a_2<InsightsLoggingRepository> navigatorProvider;

  private final a_2<NetworkAvailabilityMonitor> resourceProvider;

  private final a_2<AccessibilityServiceLogger> errorReporterProvider;

  public PaymentTypeBottomSheetViewModel_Factory(
      a_2<TorteTixRepository> paymentRepositoryProvider,
      a_2<AuthService> useCaseProvider, a_2<SimpleKeyValueStore> mapperProvider,
      a_2<InsightsLoggingRepository> navigatorProvider,
      a_2<NetworkAvailabilityMonitor> resourceProvider,
      a_2<AccessibilityServiceLogger> errorReporterProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Constructor dependencies are resolved first. The insights repository, network monitor and
   * accessibility logger are then injected in that order, and the instance is returned only after
   * all three are set.
   */
  @Override
  public PaymentTypeBottomSheetViewModel get() {
    PaymentTypeBottomSheetViewModel instance = newInstance(paymentRepositoryProvider.get(), useCaseProvider.get(), mapperProvider.get());
    ViewModelInjector.injectInsightsRepository(instance, navigatorProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, resourceProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, errorReporterProvider.get());
    return instance;
  }

  public static PaymentTypeBottomSheetViewModel_Factory create(
      a_2<TorteTixRepository> paymentRepositoryProvider,
      a_2<AuthService> useCaseProvider, a_2<SimpleKeyValueStore> mapperProvider,
      a_2<InsightsLoggingRepository> navigatorProvider,
      a_2<NetworkAvailabilityMonitor> resourceProvider,
      a_2<AccessibilityServiceLogger> errorReporterProvider) {
    return new PaymentTypeBottomSheetViewModel_Factory(paymentRepositoryProvider, useCaseProvider, mapperProvider, navigatorProvider, resourceProvider, errorReporterProvider);
  }

  /**
   * Does not run the injectors. A view model built here has not yet received the insights
   * repository, network monitor or accessibility logger; those must be injected separately.
   */
  public static PaymentTypeBottomSheetViewModel newInstance(
      TorteTixRepository paymentRepository, AuthService useCase,
      SimpleKeyValueStore keyValueStore) {
    return new PaymentTypeBottomSheetViewModel(paymentRepository, useCase, keyValueStore);
  }
}
