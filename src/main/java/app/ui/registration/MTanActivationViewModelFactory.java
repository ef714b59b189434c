/*
 * Builds MTanActivationViewModel instances for dependency injection. get() pulls a
 * RegistrationStore, a DateFormatter and a SimpleKeyValueStore from three providers to call the
 * constructor. It then pulls an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger from the other three and hands each to ViewModelInjector to set on
 * the new instance. The static create and newInstance methods expose the same steps without a
 * factory instance.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.MTanActivationViewModel;

import app.registration4.RegistrationStore;

import app.format.DateFormatter;

import app.storage.SimpleKeyValueStore;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MTanActivationViewModelFactory implements Factory<MTanActivationViewModel> {
  /**
   * Go by the type parameter, not the name: this provider supplies the RegistrationStore passed
   * first to the constructor.
   */
  private final Provider<RegistrationStore> tokenProvider;

  private final Provider<DateFormatter> smsProvider;

  private final Provider<SimpleKeyValueStore> validatorProvider;

  private final Provider<InsightsLoggingRepository> sessionProvider;

  private final Provider<NetworkAvailabilityMonitor> settingsProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public MTanActivationViewModelFactory(Provider<RegistrationStore> tokenProvider,
      Provider<DateFormatter> smsProvider,
      Provider<SimpleKeyValueStore> validatorProvider,
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.tokenProvider = tokenProvider;
    this.smsProvider = smsProvider;
    this.validatorProvider = validatorProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MTanActivationViewModel get() {
    // Construction must come first because the injector calls below need an existing instance;
    // each call to get() builds a new view model and calls every provider once.
    MTanActivationViewModel instance = newInstance(tokenProvider.get(), smsProvider.get(), validatorProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the six providers go in the same order as the fields.
   */
  public static MTanActivationViewModelFactory create(
      Provider<RegistrationStore> tokenProvider, Provider<DateFormatter> smsProvider,
      Provider<SimpleKeyValueStore> validatorProvider,
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    return new MTanActivationViewModelFactory(tokenProvider, smsProvider, validatorProvider, sessionProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Runs only the constructor; the three ViewModelInjector steps happen only in get(), so a view
   * model made here has not had them set by this factory.
   */
  public static MTanActivationViewModel newInstance(RegistrationStore tokenRepository,
      DateFormatter smsRepository, SimpleKeyValueStore validator) {
    return new MTanActivationViewModel(tokenRepository, smsRepository, validator);
  }
}
