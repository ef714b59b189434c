/*
 * Supplies AddNewDeviceQrViewModel instances for Dagger. The view model takes no constructor
 * arguments, so get() builds it through newInstance(). It then has ViewModelInjector set the
 * insights logging repository, network availability monitor and accessibility logger on it, in
 * that order. The providers are stored by the constructor or create() and are read afresh on every
 * get() call.
 */
package app.addnewdevice;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Three providers, one for each field injected after construction; none of them is read until
 * get() runs.
 */
public final class AddNewDeviceQrViewModelFactory implements Factory<AddNewDeviceQrViewModel> {
  private final Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AddNewDeviceQrViewModelFactory(
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public AddNewDeviceQrViewModel get() {
    // No provider is read until the instance exists, so the view model's constructor runs with all
    // three of these fields still unset.
    AddNewDeviceQrViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the three providers in a new factory without calling any of them.
   */
  public static AddNewDeviceQrViewModelFactory create(
      Provider<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      Provider<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AddNewDeviceQrViewModelFactory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * An instance made here has none of the three dependencies that get() injects afterwards.
   */
  public static AddNewDeviceQrViewModel newInstance() {
    return new AddNewDeviceQrViewModel();
  }
}
