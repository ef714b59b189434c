/*
 * Builds a JalraVioConfirmEmailViewModel in two stages. First it passes the signing service and
 * the key-value store to the constructor. Then it sets insights logging, network monitoring and
 * accessibility logging on the new instance through ViewModelInjector. Only get() runs both
 * stages, while the static create() and newViewModel() build the factory or the bare view model.
 * The providers are stored at construction and called only inside get().
 */
package jalravio;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

public final class JalraVioConfirmEmailViewModelFactory implements Factory<JalraVioConfirmEmailViewModel> {
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public JalraVioConfirmEmailViewModelFactory(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The constructor only stores the providers and calls none of them, so a failing provider
    // fails later, inside get().
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public JalraVioConfirmEmailViewModel get() {
    // Java evaluates arguments left to right, so authorizationSigningServiceProvider is called before keyValueStoreProvider.
    // Every call builds a new instance and queries all five providers.
    JalraVioConfirmEmailViewModel instance = newViewModel(authorizationSigningServiceProvider.get(), keyValueStoreProvider.get());
    // These three are injected after construction, so the JalraVioConfirmEmailViewModel
    // constructor cannot use them. They are set in the order insights, network, accessibility.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. All five provider types differ, so a
   * swapped order fails to compile.
   */
  public static JalraVioConfirmEmailViewModelFactory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new JalraVioConfirmEmailViewModelFactory(authorizationSigningServiceProvider, keyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor dependencies alone. The three members that get()
   * injects are not set by this method.
   */
  public static JalraVioConfirmEmailViewModel newViewModel(
      AuthorizationSigningService authorizationSigningService,
      SimpleKeyValueStore keyValueStore) {
    return new JalraVioConfirmEmailViewModel(authorizationSigningService, keyValueStore);
  }
}
