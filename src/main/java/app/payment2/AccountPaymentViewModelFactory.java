/*
 * Creates AccountPaymentViewModel instances from eleven providers. createViewModel passes eight
 * values to the constructor. The remaining three are set afterward through ViewModelInjector:
 * insights logging, a second network availability monitor and accessibility logging. get resolves
 * every provider once per call and returns a new, fully injected view model each time.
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

public final class AccountPaymentViewModelFactory implements Factory<AccountPaymentViewModel> {
  private final Provider<AccountsRepository> paymentService;

  private final Provider<ContactsRepository> accountService;

  /**
   * This monitor goes to the constructor. The separate strings provider supplies the monitor
   * injected after construction, so the two may be bound to different instances or the same one.
   */
  private final Provider<NetworkAvailabilityMonitor> resources;

  /**
   * userService and profileService share the type SimpleKeyValueStore, so only their argument
   * position tells them apart; swapping them would still compile.
   */
  private final Provider<SimpleKeyValueStore> userService;

  private final Provider<FraudSdkHelper> cardService;

  private final Provider<NumberMasker> balanceService;

  private final Provider<SimpleKeyValueStore> profileService;

  private final Provider<ResourceProvider> currencyFormatter;

  private final Provider<InsightsLoggingRepository> dataSource;

  private final Provider<NetworkAvailabilityMonitor> strings;

  private final Provider<AccessibilityServiceLogger> settings;

  public AccountPaymentViewModelFactory(Provider<AccountsRepository> paymentService,
      Provider<ContactsRepository> accountService,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<SimpleKeyValueStore> userService,
      Provider<FraudSdkHelper> cardService, Provider<NumberMasker> balanceService,
      Provider<SimpleKeyValueStore> profileService,
      Provider<ResourceProvider> currencyFormatter,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> strings,
      Provider<AccessibilityServiceLogger> settings) {
    this.paymentService = paymentService;
    this.accountService = accountService;
    this.resources = resources;
    this.userService = userService;
    this.cardService = cardService;
    this.balanceService = balanceService;
    this.profileService = profileService;
    this.currencyFormatter = currencyFormatter;
    this.dataSource = dataSource;
    this.strings = strings;
    this.settings = settings;
  }

  @Override
  public AccountPaymentViewModel get() {
    // Argument order must match the constructor exactly: accounts, contacts, network monitor,
    // first key-value store, fraud helper, masker, second key-value store, resource provider.
    // Several parameters share a type, so a wrong order would compile but pass the wrong
    // dependency.
    AccountPaymentViewModel instance = createViewModel(paymentService.get(), accountService.get(), resources.get(), userService.get(), cardService.get(), balanceService.get(), profileService.get(), currencyFormatter.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, dataSource.get());
    // The injected monitor comes from strings, not from resources.
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, strings.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, settings.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AccountPaymentViewModelFactory create(
      Provider<AccountsRepository> paymentService,
      Provider<ContactsRepository> accountService,
      Provider<NetworkAvailabilityMonitor> resources,
      Provider<SimpleKeyValueStore> userService,
      Provider<FraudSdkHelper> cardService, Provider<NumberMasker> balanceService,
      Provider<SimpleKeyValueStore> profileService,
      Provider<ResourceProvider> currencyFormatter,
      Provider<InsightsLoggingRepository> dataSource,
      Provider<NetworkAvailabilityMonitor> strings,
      Provider<AccessibilityServiceLogger> settings) {
    return new AccountPaymentViewModelFactory(paymentService, accountService, resources, userService, cardService, balanceService, profileService, currencyFormatter, dataSource, strings, settings);
  }

  /**
   * The result lacks the three injected members; a caller using it directly must apply the
   * ViewModelInjector steps itself.
   */
  public static AccountPaymentViewModel createViewModel(AccountsRepository paymentService,
      ContactsRepository accountService, NetworkAvailabilityMonitor resources,
      SimpleKeyValueStore userService, FraudSdkHelper cardService,
      NumberMasker balanceService, SimpleKeyValueStore profileService,
      ResourceProvider currencyFormatter) {
    return new AccountPaymentViewModel(paymentService, accountService, resources, userService, cardService, balanceService, profileService, currencyFormatter);
  }
}
