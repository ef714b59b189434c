package app.addnewdevice;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

public final class AddNewDeviceQrViewModelFactory implements d_2<AddNewDeviceQrViewModel> {
  private final a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AddNewDeviceQrViewModelFactory(
      a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public AddNewDeviceQrViewModel get() {
    AddNewDeviceQrViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static AddNewDeviceQrViewModelFactory create(
      a_2<InsightsLoggingRepository> insightsLoggingRepositoryProvider,
      a_2<NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider,
      a_2<AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AddNewDeviceQrViewModelFactory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  public static AddNewDeviceQrViewModel newInstance() {
    return new AddNewDeviceQrViewModel();
  }
}
