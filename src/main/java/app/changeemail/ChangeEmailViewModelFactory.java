/*
 * Builds a ChangeEmailViewModel in two stages. The key-value store and profile repository go to
 * the constructor through createViewModel, and three more values are handed to the new instance
 * through ViewModelInjector afterwards. Each get() asks every one of the five providers for a
 * value and returns a new view model. create() and createViewModel() are static, so the same steps
 * can run without first holding a factory.
 */
package app.changeemail;

import com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel;

import app.profile.ProfileRepository;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeEmailViewModelFactory implements Factory<ChangeEmailViewModel> {
  private final Provider<SimpleKeyValueStore> keyValueStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ChangeEmailViewModelFactory(Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The providers are only stored here; none is called until get().
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Only the store and the profile repository reach the constructor. The logging repository,
    // network monitor and accessibility logger are not passed in until the calls below, so the
    // view model's constructor cannot see them.
    ChangeEmailViewModel instance = createViewModel(keyValueStoreProvider.get(), profileRepositoryProvider.get());
    // The three injections run in a fixed order after construction, and each takes a fresh value
    // from its provider on this call.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ChangeEmailViewModelFactory create(Provider<SimpleKeyValueStore> keyValueStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Arguments are forwarded in constructor order, so the first two providers feed the view
    // model's constructor and the last three feed member injection.
    return new ChangeEmailViewModelFactory(keyValueStoreProvider, profileRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * The parameter order follows ChangeEmailViewModel: the key-value store comes first, then the
   * profile repository.
   */
  public static ChangeEmailViewModel createViewModel(SimpleKeyValueStore keyValueStore,
      ProfileRepository profileRepository) {
    return new ChangeEmailViewModel(keyValueStore, profileRepository);
  }
}
