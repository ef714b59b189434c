/*
 * Supplies CaptureIdViewModel instances. The constructor and create only store five providers, and
 * get() resolves each of them once per call and forwards the results unchanged to newInstance, the
 * one place this factory invokes the view model's constructor.
 */
package id.veltetia.scanid.captureid;

import id.veltetia.core.feature.progress.ProgressStateDelegate;
import id.veltetia.scanid.captureid.vendor.norrilin.NorrilinScanIdDelegate;
import id.veltetia.scanid.captureid.vendor.regula.RegulaScanIdDelegate;
import id.veltetia.scanid.liveness.LivenessDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds CaptureIdViewModel from the toolbox and four delegates: Norrilin ID scan, Regula ID scan,
 * liveness, and progress state.
 */
public final class CaptureIdViewModel_Factory implements Factory<CaptureIdViewModel> {
  private final Provider<CaptureIdViewModelToolbox> toolboxProvider;

  /**
   * The Norrilin and Regula delegates have distinct types, so swapping the two scan providers
   * produces a compile error instead of a miswired view model.
   */
  private final Provider<NorrilinScanIdDelegate> norrilinScanIdDelegateProvider;

  private final Provider<RegulaScanIdDelegate> regulaScanIdDelegateProvider;

  private final Provider<LivenessDelegate> livenessDelegateProvider;

  /**
   * The progress state delegate comes from the core progress feature, while the scan and liveness
   * delegates live under the scanid packages.
   */
  private final Provider<ProgressStateDelegate> progressDelegateProvider;

  /**
   * Stores the providers without calling them, so building this factory never instantiates the
   * delegates or the toolbox.
   */
  public CaptureIdViewModel_Factory(Provider<CaptureIdViewModelToolbox> toolboxProvider,
      Provider<NorrilinScanIdDelegate> norrilinScanIdDelegateProvider,
      Provider<RegulaScanIdDelegate> regulaScanIdDelegateProvider,
      Provider<LivenessDelegate> livenessDelegateProvider,
      Provider<ProgressStateDelegate> progressDelegateProvider) {
    this.toolboxProvider = toolboxProvider;
    this.norrilinScanIdDelegateProvider = norrilinScanIdDelegateProvider;
    this.regulaScanIdDelegateProvider = regulaScanIdDelegateProvider;
    this.livenessDelegateProvider = livenessDelegateProvider;
    this.progressDelegateProvider = progressDelegateProvider;
  }

  @Override
  public CaptureIdViewModel get() {
    // Every get() asks for fresh values, so with unscoped delegate providers each view model gets
    // its own delegates, while scoped providers would let several view models share them.
    return newInstance(toolboxProvider.get(), norrilinScanIdDelegateProvider.get(), regulaScanIdDelegateProvider.get(), livenessDelegateProvider.get(), progressDelegateProvider.get());
  }

  public static CaptureIdViewModel_Factory create(Provider<CaptureIdViewModelToolbox> toolboxProvider,
      Provider<NorrilinScanIdDelegate> norrilinScanIdDelegateProvider,
      Provider<RegulaScanIdDelegate> regulaScanIdDelegateProvider,
      Provider<LivenessDelegate> livenessDelegateProvider,
      Provider<ProgressStateDelegate> progressDelegateProvider) {
    // Only wraps the constructor, and calling get() on the returned factory is what triggers
    // dependency resolution.
    return new CaptureIdViewModel_Factory(toolboxProvider, norrilinScanIdDelegateProvider, regulaScanIdDelegateProvider, livenessDelegateProvider, progressDelegateProvider);
  }

  /**
   * Both scan delegates are always passed in. The view model receives the Norrilin and Regula
   * delegates together, and nothing here chooses between them.
   */
  public static CaptureIdViewModel newInstance(CaptureIdViewModelToolbox toolbox,
      NorrilinScanIdDelegate norrilinScanIdDelegate, RegulaScanIdDelegate regulaScanIdDelegate,
      LivenessDelegate livenessDelegate, ProgressStateDelegate progressDelegate) {
    return new CaptureIdViewModel(toolbox, norrilinScanIdDelegate, regulaScanIdDelegate, livenessDelegate, progressDelegate);
  }
}
