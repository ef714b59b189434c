/*
 * Builds payment-type bottom-sheet view models on request. A repository, an auth service and a
 * key-value store are taken from their providers and passed to the constructor. Logging,
 * network-monitoring and accessibility-logging collaborators are then set on the new instance
 * through the shared view-model injector. Only providers are kept, so each get() call asks every
 * provider again and returns a new view model. The static helpers let callers build the factory,
 * or a bare view model, without going through the injection graph.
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
   * All six providers are stored unresolved; none is called before get().
   */
  private final Provider<TorteTixRepository> repositoryProvider;

  private final Provider<AuthService> sessionRepositoryProvider;

  private final Provider<SimpleKeyValueStore> preferencesProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public PaymentTypeBottomSheetViewModel_Factory(
      Provider<TorteTixRepository> repositoryProvider,
      Provider<AuthService> sessionRepositoryProvider, Provider<SimpleKeyValueStore> preferencesProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public PaymentTypeBottomSheetViewModel get() {
    // The constructor dependencies are resolved first because the injector calls below need an
    // existing instance to set their values on.
    PaymentTypeBottomSheetViewModel instance = newInstance(repositoryProvider.get(), sessionRepositoryProvider.get(), preferencesProvider.get());
    // Until these three setters run, the instance lacks its logging, network and accessibility
    // collaborators, so it is only returned after all three.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Holds the same six providers as the constructor, in the same order, and resolves none of them.
   */
  public static PaymentTypeBottomSheetViewModel_Factory create(
      Provider<TorteTixRepository> repositoryProvider,
      Provider<AuthService> sessionRepositoryProvider, Provider<SimpleKeyValueStore> preferencesProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new PaymentTypeBottomSheetViewModel_Factory(repositoryProvider, sessionRepositoryProvider, preferencesProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model from the three constructor arguments only; the caller must set the three
   * injected collaborators through ViewModelInjector, as get() does.
   */
  public static PaymentTypeBottomSheetViewModel newInstance(
      TorteTixRepository repository, AuthService sessionRepository,
      SimpleKeyValueStore preferences) {
    return new PaymentTypeBottomSheetViewModel(repository, sessionRepository, preferences);
  }
}
