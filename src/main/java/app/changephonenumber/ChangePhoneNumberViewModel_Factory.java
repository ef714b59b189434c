/*
 * Builds ChangePhoneNumberViewModel for Dagger. It passes the signing service and key-value store
 * to the constructor, then sets the logging repository, network monitor and accessibility logger
 * through ViewModelInjector. Every get call reads all five providers again, so the instances
 * shared between view models depend on provider scoping. create only stores providers, while
 * newInstance builds without member injection.
 */
package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  /**
   * The first two providers supply constructor arguments; the other three are applied after
   * construction.
   */
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Parameter order must match create, which forwards its providers positionally.
   */
  public ChangePhoneNumberViewModel_Factory(Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // The two constructor dependencies are resolved before any member injection, so the view model
    // exists before its logging, network and accessibility members are set.
    ChangePhoneNumberViewModel instance = newInstance(authorizationSigningServiceProvider.get(),simpleKeyValueStoreProvider.get());
    // Member injection comes after construction, so the constructor cannot use these three
    // dependencies.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Passes the providers in constructor order without resolving any of them.
    return new ChangePhoneNumberViewModel_Factory(authorizationSigningServiceProvider,simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a view model without its three injector-set members; only get completes them.
   */
  public static ChangePhoneNumberViewModel newInstance(
      AuthorizationSigningService authorizationSigningService, SimpleKeyValueStore simpleKeyValueStore
  ) {
    return new ChangePhoneNumberViewModel(authorizationSigningService,simpleKeyValueStore);
  }
}
