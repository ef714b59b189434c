/*
 * Builds ChangePhoneNumberInfoViewModel instances for dependency injection. get() passes a
 * ProfileRepository from the first provider to the constructor. It then sets an
 * InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the
 * new view model through ViewModelInjector. The static create and newInstance methods expose the
 * same two stages separately.
 */
package changephonenumber;

import com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.profile.ProfileRepository;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangePhoneNumberInfoViewModelFactory implements Factory<ChangePhoneNumberInfoViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Go by the type parameter: this provider supplies the InsightsLoggingRepository.
   */
  private final Provider<InsightsLoggingRepository> sessionProvider;

  private final Provider<NetworkAvailabilityMonitor> settingsProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public ChangePhoneNumberInfoViewModelFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChangePhoneNumberInfoViewModel get() {
    // The repository goes through the constructor, so it is present before the injector calls
    // below run. Every get() builds a fresh view model and calls each of the four providers once.
    ChangePhoneNumberInfoViewModel instance = newInstance(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers go in the same order as the fields.
   */
  public static ChangePhoneNumberInfoViewModelFactory create(
      Provider<ProfileRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> sessionProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    return new ChangePhoneNumberInfoViewModelFactory(repositoryProvider, sessionProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Runs only the constructor with the given repository; the three ViewModelInjector steps are
   * left to get().
   */
  public static ChangePhoneNumberInfoViewModel newInstance(ProfileRepository repository) {
    return new ChangePhoneNumberInfoViewModel(repository);
  }
}
