/*
 * Builds an AccountPaymentViewModel from eleven providers. The first eight are read on each get()
 * and passed to the constructor through createViewModel. The last three are handed over afterwards
 * through ViewModelInjector. The constructor, create() and createViewModel all keep one positional
 * order, and get() relies on that order when mapping fields to arguments. No instance is kept
 * between calls: each get() asks every provider once and returns a new view model.
 */
package app.payment2;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentViewModel;

import app.accounts.AccountsRepository;
import app.addressbook.ContactsRepository;
import app.masking.NumberMasker;
import app.storage.SimpleKeyValueStore;
import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import app.category2.FraudSdkHelper;

import widgets.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Eight constructor dependencies plus three member-injected ones. Two pairs share a type,
 * SimpleKeyValueStore (prefsProvider, storageProvider) and NetworkAvailabilityMonitor (monitorProvider,
 * networkHelperProvider), so swapping either pair still compiles.
 */
public final class AccountPaymentViewModelFactory implements Factory<AccountPaymentViewModel> {
  private final Provider<AccountsRepository> accountsRepoProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> monitorProvider;

  private final Provider<SimpleKeyValueStore> prefsProvider;

  private final Provider<FraudSdkHelper> fraudHelperProvider;

  private final Provider<NumberMasker> maskerProvider;

  /**
   * Same type as prefsProvider. This one is passed seventh to the constructor, and prefsProvider
   * fourth.
   */
  private final Provider<SimpleKeyValueStore> storageProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  /**
   * A second NetworkAvailabilityMonitor provider, used only for member injection, while monitorProvider
   * feeds the constructor. Whether both give one instance depends on the binding, not on this
   * class.
   */
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AccountPaymentViewModelFactory(Provider<AccountsRepository> accountsRepoProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> monitorProvider,
      Provider<SimpleKeyValueStore> prefsProvider,
      Provider<FraudSdkHelper> fraudHelperProvider, Provider<NumberMasker> maskerProvider,
      Provider<SimpleKeyValueStore> storageProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The eleven parameters are stored unchanged in the fields of matching name, and no provider
    // is called. No dependency is created until get() runs.
    this.accountsRepoProvider = accountsRepoProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.monitorProvider = monitorProvider;
    this.prefsProvider = prefsProvider;
    this.fraudHelperProvider = fraudHelperProvider;
    this.maskerProvider = maskerProvider;
    this.storageProvider = storageProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AccountPaymentViewModel get() {
    // Position matters beyond type here. Third is the monitor from monitorProvider, not networkHelperProvider, and
    // fourth and seventh are both SimpleKeyValueStore, in that order.
    AccountPaymentViewModel instance = createViewModel(accountsRepoProvider.get(), contactsRepositoryProvider.get(), monitorProvider.get(), prefsProvider.get(), fraudHelperProvider.get(), maskerProvider.get(), storageProvider.get(), resourceProviderProvider.get());
    // These calls run only after the constructor has returned, so the logging repository, the
    // second monitor and the accessibility logger are absent while the view model is being
    // constructed.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // The instance is returned only after all three injections; if any of those providers throws,
    // the half-injected view model is not returned.
    return instance;
  }

  public static AccountPaymentViewModelFactory create(
      Provider<AccountsRepository> accountsRepoProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> monitorProvider,
      Provider<SimpleKeyValueStore> prefsProvider,
      Provider<FraudSdkHelper> fraudHelperProvider, Provider<NumberMasker> maskerProvider,
      Provider<SimpleKeyValueStore> storageProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // create() forwards its arguments position for position. The order a caller passes here is
    // therefore the order get() later uses for the constructor and for member injection.
    return new AccountPaymentViewModelFactory(accountsRepoProvider, contactsRepositoryProvider, monitorProvider, prefsProvider, fraudHelperProvider, maskerProvider, storageProvider, resourceProviderProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Takes only the eight constructor dependencies. The three member-injected values are never
   * passed here, so a view model made directly through this method lacks them unless the caller
   * also runs the ViewModelInjector calls.
   */
  public static AccountPaymentViewModel createViewModel(AccountsRepository accountsRepo,
      ContactsRepository contactsRepository, NetworkAvailabilityMonitor monitor,
      SimpleKeyValueStore prefs, FraudSdkHelper fraudHelper,
      NumberMasker masker, SimpleKeyValueStore storage,
      ResourceProvider resourceProvider) {
    return new AccountPaymentViewModel(accountsRepo, contactsRepository, monitor, prefs, fraudHelper, masker, storage, resourceProvider);
  }
}
