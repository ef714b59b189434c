package jalravio;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel;

import app.session.AuthorizationSigningService;

import app.session2.NetworkAvailabilityMonitor;

import app.storage.SimpleKeyValueStore;

import accessibility.AccessibilityServiceLogger;

import inject.InstanceProvider;

import insights.InsightsLoggingRepository;

import factory.InstanceFactory;

/**
 * The first two providers are constructor arguments. The other three are injected after
 * construction through ViewModelInjector, in the order insights, network monitor, accessibility.
 */
public final class JalraVioConfirmEmailViewModelFactory implements InstanceFactory<JalraVioConfirmEmailViewModel> {
  private final InstanceProvider<AuthorizationSigningService> firstProvider;

  private final InstanceProvider<SimpleKeyValueStore> secondProvider;

  private final InstanceProvider<InsightsLoggingRepository> thirdProvider;

  private final InstanceProvider<NetworkAvailabilityMonitor> fourthProvider;

  private final InstanceProvider<AccessibilityServiceLogger> fifthProvider;

  public JalraVioConfirmEmailViewModelFactory(
      InstanceProvider<AuthorizationSigningService> firstProvider,
      InstanceProvider<SimpleKeyValueStore> secondProvider,
      InstanceProvider<InsightsLoggingRepository> thirdProvider,
      InstanceProvider<NetworkAvailabilityMonitor> fourthProvider,
      InstanceProvider<AccessibilityServiceLogger> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public JalraVioConfirmEmailViewModel get() {
    // Java evaluates arguments left to right, so firstProvider is called before secondProvider.
    // Every call builds a new instance and queries all five providers.
    JalraVioConfirmEmailViewModel instance = newViewModel(firstProvider.get(), secondProvider.get());
    // The viewmodel constructor cannot use these three dependencies, because they are assigned
    // only after it returns.
    ViewModelInjector.injectInsights(instance, thirdProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, fourthProvider.get());
    ViewModelInjector.injectAccessibility(instance, fifthProvider.get());
    return instance;
  }

  public static JalraVioConfirmEmailViewModelFactory create(
      InstanceProvider<AuthorizationSigningService> firstProvider,
      InstanceProvider<SimpleKeyValueStore> secondProvider,
      InstanceProvider<InsightsLoggingRepository> thirdProvider,
      InstanceProvider<NetworkAvailabilityMonitor> fourthProvider,
      InstanceProvider<AccessibilityServiceLogger> fifthProvider) {
    return new JalraVioConfirmEmailViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Static so the viewmodel can be built directly from the two constructor dependencies, leaving
   * out the injected ones.
   */
  public static JalraVioConfirmEmailViewModel newViewModel(
      AuthorizationSigningService authorizationSigningService,
      SimpleKeyValueStore simpleKeyValueStore) {
    return new JalraVioConfirmEmailViewModel(authorizationSigningService, simpleKeyValueStore);
  }
}
