/*
 * Builds an UnpairDeviceResultViewModel under dagger's Factory contract. get() passes a
 * DeleteUserDataUseCase and a LogoutUseCase from the first two providers to newInstance as
 * constructor arguments. It then passes the new instance an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger from the remaining three through
 * ViewModelInjector. All five providers are fixed at construction, and create builds the same
 * factory statically. Every get() returns a newly constructed view model.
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
   * Supplies the DeleteUserDataUseCase that becomes the view model's first constructor argument.
   */
  private final Provider<DeleteUserDataUseCase> interactorProvider;

  /**
   * Supplies the LogoutUseCase that becomes the second constructor argument.
   */
  private final Provider<LogoutUseCase> settingsProvider;

  private final Provider<InsightsLoggingRepository> contextProvider;

  private final Provider<NetworkAvailabilityMonitor> navigationProvider;

  private final Provider<AccessibilityServiceLogger> preferencesProvider;

  public UnpairDeviceResultViewModelFactory(Provider<DeleteUserDataUseCase> interactorProvider,
      Provider<LogoutUseCase> settingsProvider, Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UnpairDeviceResultViewModel get() {
    // Both use cases are fetched before construction in argument order. The three later values can
    // only be passed to the finished instance, so that order must hold.
    UnpairDeviceResultViewModel instance = newInstance(interactorProvider.get(), settingsProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, contextProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigationProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, preferencesProvider.get());
    return instance;
  }

  public static UnpairDeviceResultViewModelFactory create(
      Provider<DeleteUserDataUseCase> interactorProvider, Provider<LogoutUseCase> settingsProvider,
      Provider<InsightsLoggingRepository> contextProvider,
      Provider<NetworkAvailabilityMonitor> navigationProvider,
      Provider<AccessibilityServiceLogger> preferencesProvider) {
    return new UnpairDeviceResultViewModelFactory(interactorProvider, settingsProvider, contextProvider, navigationProvider, preferencesProvider);
  }

  /**
   * Accepts only the two use cases, so a view model built here directly lacks the three values
   * that get() adds.
   */
  public static UnpairDeviceResultViewModel newInstance(DeleteUserDataUseCase interactor,
      LogoutUseCase settings) {
    return new UnpairDeviceResultViewModel(interactor, settings);
  }
}
