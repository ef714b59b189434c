/*
 * Supplies a RegistrationSuccessViewModel on each get() call from six providers. Three feed the
 * constructor in this order: registration store, key-value store and fingerprint preferences. The
 * other three fill the base members afterwards. All six are read only inside get(), so their
 * values are drawn when a view model is requested, not when the factory is made.
 */
package com.lordador.lordador.ui.registration.success;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RegistrationSuccessViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class RegistrationSuccessViewModel_Factory implements Factory<RegistrationSuccessViewModel> {
  /**
   * Field names follow the view model's constructor parameters, not the provided types:
   * registrationRepositoryProvider yields a RegistrationStore and fingerprintUtilsProvider a
   * FingerprintPrefs.
   */
  private final Provider<app.registration4.RegistrationStore> registrationRepositoryProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public RegistrationSuccessViewModel_Factory(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public RegistrationSuccessViewModel get() {
    // Each constructor provider is asked once per call, left to right, so every view model gets
    // whatever the providers return at that moment.
    RegistrationSuccessViewModel instance = newInstance(registrationRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), fingerprintUtilsProvider.get());
    // Base members are set only after the constructor returns, so the constructor runs without
    // them.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, taking the providers in the same order as the fields.
   */
  public static RegistrationSuccessViewModel_Factory create(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new RegistrationSuccessViewModel_Factory(registrationRepositoryProvider, simpleKeyValueStoreProvider, fingerprintUtilsProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model without the three base members; only get() adds those.
   */
  public static RegistrationSuccessViewModel newInstance(app.registration4.RegistrationStore registrationRepository, app.storage.SimpleKeyValueStore simpleKeyValueStore, app.category2.FingerprintPrefs fingerprintUtils) {
    return new RegistrationSuccessViewModel(registrationRepository, simpleKeyValueStore, fingerprintUtils);
  }
}
