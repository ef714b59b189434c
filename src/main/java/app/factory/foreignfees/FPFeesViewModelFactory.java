/*
 * Creates FPFeesViewModel objects for Dagger. get() resolves the ForeignTransferRepository, builds
 * the view model through newInstance, and then sets the logging repository, network monitor and
 * accessibility logger through ViewModelInjector before returning it. Every get() call returns a
 * new view model and asks each provider again, while create() only stores the providers.
 */
package app.factory.foreignfees;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import dagger.internal.Factory;

import di.domain.ForeignTransferRepository;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class FPFeesViewModelFactory implements Factory<FPFeesViewModel> {
  private final Provider<ForeignTransferRepository> feesRepositoryProvider;

  private final Provider<InsightsLoggingRepository> baseProvider;

  private final Provider<NetworkAvailabilityMonitor> authProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public FPFeesViewModelFactory(Provider<ForeignTransferRepository> feesRepositoryProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.feesRepositoryProvider = feesRepositoryProvider;
    this.baseProvider = baseProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FPFeesViewModel get() {
    // The repository is the only constructor argument, so the view model constructor runs before
    // the three injected members below are set.
    FPFeesViewModel instance = newInstance(feesRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static FPFeesViewModelFactory create(
      Provider<ForeignTransferRepository> feesRepositoryProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new FPFeesViewModelFactory(feesRepositoryProvider, baseProvider, authProvider, navigatorProvider);
  }

  /**
   * Returns a view model with only its constructor dependency; the ViewModelInjector setters are
   * not called here, so a caller using this directly must set those members itself.
   */
  public static FPFeesViewModel newInstance(ForeignTransferRepository feesRepositoryProvider) {
    return new FPFeesViewModel(feesRepositoryProvider);
  }
}
