/*
 * Supplies a fresh QR scan intro bottom sheet view model each time get() runs: the object is built
 * with no constructor arguments and then receives a logging repository, a network availability
 * monitor and an accessibility service logger through ViewModelInjector. The three providers are
 * only stored at construction and read inside get(), so no dependency is resolved before a view
 * model is requested.
 */
package app.devicepairing.qr;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanIntroBottomSheetViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DPQrScanIntroBottomSheetViewModelFactory implements Factory<DPQrScanIntroBottomSheetViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public DPQrScanIntroBottomSheetViewModelFactory(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public DPQrScanIntroBottomSheetViewModel get() {
    // Construction comes first because the injector calls need an existing object, so the view
    // model's constructor runs before any of the three members are set.
    DPQrScanIntroBottomSheetViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static DPQrScanIntroBottomSheetViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new DPQrScanIntroBottomSheetViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a view model with none of the three members set; only get() adds them.
   */
  public static DPQrScanIntroBottomSheetViewModel newInstance() {
    return new DPQrScanIntroBottomSheetViewModel();
  }
}
