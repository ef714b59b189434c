package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel;

import accessibility.AccessibilityServiceLogger;
import app.injection.domain.OnboardingRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import kx.a_2;
import wu.d_2;

/**
 * Builds a new view model on every get(). Three dependencies go to the constructor and three are
 * field-injected afterwards.
 */
public final class ChangePhoneNumberVelteTiaIntroViewModel_Factory implements d_2<ChangePhoneNumberVelteTiaIntroViewModel> {
  private final a_2<AuthorizationSigningService> baseDepsProvider;

  private final a_2<OnboardingRepository> settingsProvider;

  private final a_2<SimpleKeyValueStore> phoneRepositoryProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> useCaseProvider;

  private final a_2<AccessibilityServiceLogger> errorHandlerProvider;

  public ChangePhoneNumberVelteTiaIntroViewModel_Factory(
      a_2<AuthorizationSigningService> baseDepsProvider,
      a_2<OnboardingRepository> settingsProvider,
      a_2<SimpleKeyValueStore> phoneRepositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.settingsProvider = settingsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePhoneNumberVelteTiaIntroViewModel get() {
    // The argument order must match the constructor: signing service, then onboarding repository,
    // then key-value store.
    ChangePhoneNumberVelteTiaIntroViewModel instance = newInstance(baseDepsProvider.get(), settingsProvider.get(), phoneRepositoryProvider.get());
    // These three are set only after construction, so the constructor cannot use the logging
    // repository, the network monitor or the accessibility logger.
    ViewModelInjector.injectBaseDependencies(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePhoneNumberVelteTiaIntroViewModel_Factory create(
      a_2<AuthorizationSigningService> baseDepsProvider,
      a_2<OnboardingRepository> settingsProvider,
      a_2<SimpleKeyValueStore> phoneRepositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> useCaseProvider,
      a_2<AccessibilityServiceLogger> errorHandlerProvider) {
    return new ChangePhoneNumberVelteTiaIntroViewModel_Factory(baseDepsProvider, settingsProvider, phoneRepositoryProvider, analyticsProvider, useCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns an instance whose logging repository, network monitor and accessibility logger are
   * still unset.
   */
  public static ChangePhoneNumberVelteTiaIntroViewModel newInstance(
      AuthorizationSigningService authorizationSigningService,
      OnboardingRepository onboardingRepository, SimpleKeyValueStore simpleKeyValueStore) {
    return new ChangePhoneNumberVelteTiaIntroViewModel(authorizationSigningService, onboardingRepository, simpleKeyValueStore);
  }
}
