/*
 * Builds a DPQrScanIntroBottomSheetViewModel under dagger's Factory contract. get() creates the
 * view model with its no-argument constructor through newInstance. It then passes that instance an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger, taken
 * from the three providers fixed at construction. create is a static route to the same
 * constructor.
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
  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public DPQrScanIntroBottomSheetViewModelFactory(
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DPQrScanIntroBottomSheetViewModel get() {
    // The view model is constructed before any of the three values reach it, so code in its
    // constructor runs without them.
    DPQrScanIntroBottomSheetViewModel instance = newInstance();
    // Each provider's get() is called once per view model built; whether the returned object is
    // shared between calls depends on how that provider is bound.
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static DPQrScanIntroBottomSheetViewModelFactory create(
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new DPQrScanIntroBottomSheetViewModelFactory(contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * A view model made here directly has none of the three values that get() hands over afterwards.
   */
  public static DPQrScanIntroBottomSheetViewModel newInstance() {
    return new DPQrScanIntroBottomSheetViewModel();
  }
}
