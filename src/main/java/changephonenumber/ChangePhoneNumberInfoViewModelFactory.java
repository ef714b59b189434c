/*
 * Creates ChangePhoneNumberInfoViewModel objects for Dagger's Factory contract. A
 * ProfileRepository reaches the view model through its constructor. Logging, network and
 * accessibility collaborators are set afterwards through ViewModelInjector. Every get() queries
 * all four providers again and builds a new view model.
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
  /**
   * This is the only provider whose value goes to the constructor; the rest serve member
   * injection.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the InsightsLoggingRepository. networkHelperProvider supplies the
   * NetworkAvailabilityMonitor.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Supplies the AccessibilityServiceLogger, which is the last collaborator injected in get().
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Keeps the providers as given and does not call them, so a provider that fails or is null shows
   * up only on the first get().
   */
  public ChangePhoneNumberInfoViewModelFactory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ChangePhoneNumberInfoViewModel get() {
    // The ProfileRepository is fetched and the object constructed before any member injection, so
    // the constructor never sees the three injected collaborators.
    ChangePhoneNumberInfoViewModel instance = newInstance(profileRepositoryProvider.get());
    // Injection order is logging, network, accessibility; if one provider throws, get() returns
    // nothing and the earlier injections are lost with the object.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ChangePhoneNumberInfoViewModelFactory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ChangePhoneNumberInfoViewModelFactory(profileRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model from the repository alone, without the three members that get() adds.
   */
  public static ChangePhoneNumberInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new ChangePhoneNumberInfoViewModel(profileRepository);
  }
}
