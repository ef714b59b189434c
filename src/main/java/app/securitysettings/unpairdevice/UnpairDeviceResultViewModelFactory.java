/*
 * Builds the unpair device result view model on each get() call. A user-data deletion use case and
 * a logout use case go to its constructor, and then a logging repository, a network availability
 * monitor and an accessibility service logger are set on it through ViewModelInjector. The five
 * providers are stored as given and consulted only inside get(), each once per call, so every view
 * model it returns has all five dependencies in place.
 */
package app.securitysettings.unpairdevice;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.securitysettings.unpairdevice.UnpairDeviceResultViewModel;

import app.session2.NetworkAvailabilityMonitor;

import app.usecase.user.DeleteUserDataUseCase;

import app.usecase.user.LogoutUseCase;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnpairDeviceResultViewModelFactory implements Factory<UnpairDeviceResultViewModel> {
  /**
   * Feeds the first constructor argument of newInstance; the two use-case providers are the only
   * ones whose values the view model's constructor sees.
   */
  private final Provider<DeleteUserDataUseCase> deleteUserDataProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public UnpairDeviceResultViewModelFactory(Provider<DeleteUserDataUseCase> deleteUserDataProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.deleteUserDataProvider = deleteUserDataProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public UnpairDeviceResultViewModel get() {
    // The deletion use case is requested before the logout use case because arguments are
    // evaluated left to right; if either provider throws, no view model is made and the injector
    // calls below are skipped.
    UnpairDeviceResultViewModel instance = newInstance(deleteUserDataProvider.get(), logoutUseCaseProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static UnpairDeviceResultViewModelFactory create(
      Provider<DeleteUserDataUseCase> deleteUserDataProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new UnpairDeviceResultViewModelFactory(deleteUserDataProvider, logoutUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Usable without providers, but the returned object lacks the three members that get() injects
   * afterwards.
   */
  public static UnpairDeviceResultViewModel newInstance(DeleteUserDataUseCase deleteUserData,
      LogoutUseCase logoutUseCase) {
    return new UnpairDeviceResultViewModel(deleteUserData, logoutUseCase);
  }
}
