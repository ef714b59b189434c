/*
 * Creates JalraVioIntroViewModel by passing a key-value store and a user repository to its
 * constructor through newInstance. get() then completes the object with the logging repository,
 * network monitor and accessibility logger via ViewModelInjector. All five providers are queried
 * on every get(), and each call returns a new instance. create is a static form of the constructor
 * with the same parameter order.
 */
package nav.jalravio;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import app.user.UserRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds JalraVioIntroViewModel from a key-value store and a user repository, then sets three
 * more collaborators through ViewModelInjector.
 */
public final class JalraVioIntroViewModelFactory implements Factory<JalraVioIntroViewModel> {
  private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Yields the AccessibilityServiceLogger for the injector's accessibility slot.
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public JalraVioIntroViewModelFactory(Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public JalraVioIntroViewModel get() {
    // Both constructor values are fetched before any injector call, key-value store first, then
    // user repository. Their order must match newInstance.
    JalraVioIntroViewModel instance = newInstance(keyValueStoreProvider.get(), userRepositoryProvider.get());
    // Injection runs after construction, so the view model's constructor does not receive these
    // three collaborators. The calls go logging, then network, then accessibility.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static JalraVioIntroViewModelFactory create(
      Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new JalraVioIntroViewModelFactory(keyValueStoreProvider, userRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * The result carries only the two constructor values, and none of the three ViewModelInjector
   * calls in get() have run on it.
   */
  public static JalraVioIntroViewModel newInstance(SimpleKeyValueStore keyValueStore,
      UserRepository userRepository) {
    return new JalraVioIntroViewModel(keyValueStore, userRepository);
  }
}
