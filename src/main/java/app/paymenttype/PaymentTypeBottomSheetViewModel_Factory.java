/*
 * Builds PaymentTypeBottomSheetViewModel instances for Dagger from six Providers stored when the
 * factory is made. Each get() resolves three Providers for the constructor through newInstance. It
 * then resolves three more and passes each one, together with the new instance, to a
 * ViewModelInjector method before returning the instance. The constructor and create() only store
 * the Providers, so no dependency is resolved until get() runs.
 */
package app.paymenttype;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheetViewModel;

import accessibility.AccessibilityServiceLogger;

import app.di.factories.TorteTixRepository;

import app.auth4.AuthService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentTypeBottomSheetViewModel_Factory implements Factory<PaymentTypeBottomSheetViewModel> {
  /**
   * The first three Providers feed the constructor in this order: TorteTixRepository, then
   * AuthService held in useCaseProvider, then SimpleKeyValueStore held in mapperProvider.
   */
  private final Provider<TorteTixRepository> paymentRepositoryProvider;

  private final Provider<AuthService> useCaseProvider;

  private final Provider<SimpleKeyValueStore> mapperProvider;

  /**
   * The last three Providers feed the steps after construction: InsightsLoggingRepository through
   * navigatorProvider, NetworkAvailabilityMonitor through resourceProvider, and
   * AccessibilityServiceLogger through errorReporterProvider.
   */
  private final Provider<InsightsLoggingRepository> navigatorProvider;

  private final Provider<NetworkAvailabilityMonitor> resourceProvider;

  private final Provider<AccessibilityServiceLogger> errorReporterProvider;

  public PaymentTypeBottomSheetViewModel_Factory(
      Provider<TorteTixRepository> paymentRepositoryProvider,
      Provider<AuthService> useCaseProvider, Provider<SimpleKeyValueStore> mapperProvider,
      Provider<InsightsLoggingRepository> navigatorProvider,
      Provider<NetworkAvailabilityMonitor> resourceProvider,
      Provider<AccessibilityServiceLogger> errorReporterProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public PaymentTypeBottomSheetViewModel get() {
    // All six Providers are asked again on every call, so whether repeated get() calls share
    // dependencies depends on how each Provider is bound, not on this factory.
    PaymentTypeBottomSheetViewModel instance = newInstance(paymentRepositoryProvider.get(), useCaseProvider.get(), mapperProvider.get());
    // These three calls run only after the constructor has returned, so the view model's
    // constructor never sees the values they hand over.
    ViewModelInjector.injectInsightsLoggingRepository(instance, navigatorProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorReporterProvider.get());
    return instance;
  }

  public static PaymentTypeBottomSheetViewModel_Factory create(
      Provider<TorteTixRepository> paymentRepositoryProvider,
      Provider<AuthService> useCaseProvider, Provider<SimpleKeyValueStore> mapperProvider,
      Provider<InsightsLoggingRepository> navigatorProvider,
      Provider<NetworkAvailabilityMonitor> resourceProvider,
      Provider<AccessibilityServiceLogger> errorReporterProvider) {
    return new PaymentTypeBottomSheetViewModel_Factory(paymentRepositoryProvider, useCaseProvider, mapperProvider, navigatorProvider, resourceProvider, errorReporterProvider);
  }

  /**
   * Builds the view model from the constructor arguments alone; a caller using this directly skips
   * the three ViewModelInjector calls that get() makes.
   */
  public static PaymentTypeBottomSheetViewModel newInstance(
      TorteTixRepository paymentRepository, AuthService useCase,
      SimpleKeyValueStore keyValueStore) {
    return new PaymentTypeBottomSheetViewModel(paymentRepository, useCase, keyValueStore);
  }
}
