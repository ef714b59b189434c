/*
 * Builds LandingFragmentViewModel in two stages: the constructor takes only the key-value store,
 * and the logging repository, network monitor and accessibility service logger are then set
 * through ViewModelInjector's static inject methods. Each get() resolves every provider, so each
 * call yields a new, fully injected view model. newViewModel alone returns an instance without the
 * three injected members.
 */
package app.ui.injection;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.LandingFragmentViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LandingFragmentViewModelFactory implements Factory<LandingFragmentViewModel> {
  /**
   * Only this provider feeds the constructor; the other three are used after construction.
   */
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public LandingFragmentViewModelFactory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public LandingFragmentViewModel get() {
    // Construction comes first because the inject calls need an existing instance to set members
    // on.
    LandingFragmentViewModel instance = newViewModel(simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // The instance is returned only after all three injections, so get() callers receive it with
    // every member set.
    return instance;
  }

  public static LandingFragmentViewModelFactory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new LandingFragmentViewModelFactory(simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static LandingFragmentViewModel newViewModel(SimpleKeyValueStore simpleKeyValueStore) {
    // Callers using this directly must inject the three remaining members themselves if the view
    // model needs them.
    return new LandingFragmentViewModel(simpleKeyValueStore);
  }
}
