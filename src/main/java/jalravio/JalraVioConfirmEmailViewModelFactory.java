/*
 * Dagger factory that assembles JalraVioConfirmEmailViewModel from five providers. get builds the
 * view model through newViewModel, with the signing service and the key-value store as constructor
 * arguments. It then passes the insights repository, network monitor and accessibility logger to
 * ViewModelInjector, in that order, before returning the view model. Each get call asks every
 * provider again and returns a new view model. newViewModel lets callers build the view model from
 * ready instances without any providers.
 */
package jalravio;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

public final class JalraVioConfirmEmailViewModelFactory implements Factory<JalraVioConfirmEmailViewModel> {
  /**
   * Providers are read only inside get, not at construction, so creating the factory resolves no
   * dependencies.
   */
  private final Provider<AuthorizationSigningService> firstProvider;

  private final Provider<SimpleKeyValueStore> secondProvider;

  private final Provider<InsightsLoggingRepository> thirdProvider;

  private final Provider<NetworkAvailabilityMonitor> fourthProvider;

  private final Provider<AccessibilityServiceLogger> fifthProvider;

  public JalraVioConfirmEmailViewModelFactory(
      Provider<AuthorizationSigningService> firstProvider,
      Provider<SimpleKeyValueStore> secondProvider,
      Provider<InsightsLoggingRepository> thirdProvider,
      Provider<NetworkAvailabilityMonitor> fourthProvider,
      Provider<AccessibilityServiceLogger> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public JalraVioConfirmEmailViewModel get() {
    // Constructor dependencies come first. The three injected ones are not set until the following
    // calls, so the view model constructor cannot use them.
    JalraVioConfirmEmailViewModel instance = newViewModel(firstProvider.get(), secondProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, thirdProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, fourthProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, fifthProvider.get());
    return instance;
  }

  public static JalraVioConfirmEmailViewModelFactory create(
      Provider<AuthorizationSigningService> firstProvider,
      Provider<SimpleKeyValueStore> secondProvider,
      Provider<InsightsLoggingRepository> thirdProvider,
      Provider<NetworkAvailabilityMonitor> fourthProvider,
      Provider<AccessibilityServiceLogger> fifthProvider) {
    return new JalraVioConfirmEmailViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static JalraVioConfirmEmailViewModel newViewModel(
      AuthorizationSigningService authorizationSigningService,
      SimpleKeyValueStore simpleKeyValueStore) {
    return new JalraVioConfirmEmailViewModel(authorizationSigningService, simpleKeyValueStore);
  }
}
