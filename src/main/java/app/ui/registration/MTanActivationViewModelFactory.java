package app.ui.registration;

import com.lordador.lordador.ui.registration.MTanActivationViewModel;

import app.registration4.RegistrationStore;

import app.format.DateFormatter;

import app.storage.SimpleKeyValueStore;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * Every get() creates a new MTanActivationViewModel. Three dependencies go to the constructor and
 * three are injected afterwards.
 */
public final class MTanActivationViewModelFactory implements d_2<MTanActivationViewModel> {
  /**
   * Supplies the RegistrationStore, which is passed as the first constructor argument.
   */
  private final a_2<RegistrationStore> tokenProvider;

  /**
   * Supplies the DateFormatter, which is passed as the second constructor argument.
   */
  private final a_2<DateFormatter> smsProvider;

  /**
   * Supplies the SimpleKeyValueStore, which is passed as the third constructor argument.
   */
  private final a_2<SimpleKeyValueStore> validatorProvider;

  private final a_2<InsightsLoggingRepository> sessionProvider;

  private final a_2<NetworkAvailabilityMonitor> settingsProvider;

  private final a_2<AccessibilityServiceLogger> analyticsProvider;

  public MTanActivationViewModelFactory(a_2<RegistrationStore> tokenProvider,
      a_2<DateFormatter> smsProvider,
      a_2<SimpleKeyValueStore> validatorProvider,
      a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {
    this.tokenProvider = tokenProvider;
    this.smsProvider = smsProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MTanActivationViewModel get() {
    // The constructor arguments are positional and all of different types, so a wrong order fails
    // to compile rather than silently mixing them up.
    MTanActivationViewModel instance = newInstance(tokenProvider.get(), smsProvider.get(), validatorProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static MTanActivationViewModelFactory create(
      a_2<RegistrationStore> tokenProvider, a_2<DateFormatter> smsProvider,
      a_2<SimpleKeyValueStore> validatorProvider,
      a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {
    return new MTanActivationViewModelFactory(tokenProvider, smsProvider, validatorProvider, sessionProvider, settingsProvider, analyticsProvider);
  }

  public static MTanActivationViewModel newInstance(RegistrationStore tokenRepository,
      DateFormatter smsRepository, SimpleKeyValueStore validator) {
    return new MTanActivationViewModel(tokenRepository, smsRepository, validator);
  }
}
