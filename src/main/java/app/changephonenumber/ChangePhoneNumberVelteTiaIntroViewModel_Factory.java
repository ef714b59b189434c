/*
 * Builds ChangePhoneNumberVelteTiaIntroViewModel for Dagger in two stages. First it passes the
 * signing service, onboarding repository and key-value store to the constructor. Then it sets the
 * logging repository, network monitor and accessibility logger through ViewModelInjector. All six
 * providers are read on every get call, so each view model may receive new or shared instances
 * depending on their scoping. create and the public constructor only store providers, and
 * newInstance performs construction alone without member injection.
 */
package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel;

import accessibility.AccessibilityServiceLogger;
import app.injection.domain.OnboardingRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePhoneNumberVelteTiaIntroViewModel_Factory implements Factory<ChangePhoneNumberVelteTiaIntroViewModel> {
  /**
   * The first three providers feed constructor arguments; the last three feed ViewModelInjector
   * after construction.
   */
  private final Provider<AuthorizationSigningService> authorizationSigningServiceProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * The parameter order here must match the call in create, because all six parameters are
   * providers and several could be swapped without a compile error if their types lined up.
   */
  public ChangePhoneNumberVelteTiaIntroViewModel_Factory(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.authorizationSigningServiceProvider = authorizationSigningServiceProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ChangePhoneNumberVelteTiaIntroViewModel get() {
    // Providers are resolved in constructor-argument order, which is the order their get methods
    // run if any of them has side effects.
    ChangePhoneNumberVelteTiaIntroViewModel instance = newInstance(authorizationSigningServiceProvider.get(), onboardingRepositoryProvider.get(), simpleKeyValueStoreProvider.get());
    // These three setters run only after the constructor returns, so the constructor itself cannot
    // rely on the logging repository, network monitor or accessibility logger being present.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ChangePhoneNumberVelteTiaIntroViewModel_Factory create(
      Provider<AuthorizationSigningService> authorizationSigningServiceProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Passes the providers through unchanged, in the same order as the constructor's parameters.
    return new ChangePhoneNumberVelteTiaIntroViewModel_Factory(authorizationSigningServiceProvider, onboardingRepositoryProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Gives a view model whose three injector-set members are still unset; callers that need them
   * should go through get.
   */
  public static ChangePhoneNumberVelteTiaIntroViewModel newInstance(
      AuthorizationSigningService authorizationSigningService,
      OnboardingRepository onboardingRepository, SimpleKeyValueStore simpleKeyValueStore) {
    return new ChangePhoneNumberVelteTiaIntroViewModel(authorizationSigningService, onboardingRepository, simpleKeyValueStore);
  }
}
