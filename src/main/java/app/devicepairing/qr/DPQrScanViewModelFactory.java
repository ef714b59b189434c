/*
 * Builds a DPQrScanViewModel under dagger's Factory contract, in two stages. get() first calls
 * newInstance with an AuthService, a GetUserInfoUseCase and a Gson from the first three providers,
 * which become constructor arguments. It then passes the new instance an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger from
 * the other three providers through ViewModelInjector. Each get() asks each of the six providers
 * once and returns a newly constructed view model. create builds the same factory statically.
 */
package app.devicepairing.qr;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel;

import app.session2.NetworkAvailabilityMonitor;

import app.auth.login.AuthService;

import app.usecase.user.GetUserInfoUseCase;

import com.google.gson.Gson;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DPQrScanViewModelFactory implements Factory<DPQrScanViewModel> {
  private final Provider<AuthService> repositoryProvider;

  private final Provider<GetUserInfoUseCase> interactorProvider;

  /**
   * Supplies the Gson that becomes the view model's third constructor argument.
   */
  private final Provider<Gson> schedulerProvider;

  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public DPQrScanViewModelFactory(Provider<AuthService> repositoryProvider,
      Provider<GetUserInfoUseCase> interactorProvider, Provider<Gson> schedulerProvider,
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DPQrScanViewModel get() {
    // The three constructor dependencies are fetched, in argument order, before the instance
    // exists. The other three can only be passed to an object that already exists, so the injector
    // calls come after.
    DPQrScanViewModel instance = newInstance(repositoryProvider.get(), interactorProvider.get(), schedulerProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static DPQrScanViewModelFactory create(Provider<AuthService> repositoryProvider,
      Provider<GetUserInfoUseCase> interactorProvider, Provider<Gson> schedulerProvider,
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new DPQrScanViewModelFactory(repositoryProvider, interactorProvider, schedulerProvider, contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model built here directly lacks the three
   * values that get() adds afterwards.
   */
  public static DPQrScanViewModel newInstance(AuthService repository,
      GetUserInfoUseCase interactor, Gson scheduler) {
    return new DPQrScanViewModel(repository, interactor, scheduler);
  }
}
