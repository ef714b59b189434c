/*
 * Assembles an AccountInfoViewModel from fifteen providers held by the factory. get takes one
 * value from each of the first twelve providers and passes them in field order to newInstance,
 * which calls the view model constructor. It then sets the values of the last three providers on
 * the finished instance through ViewModelInjector. create is a static shorthand for the
 * constructor, and newInstance can be called directly with ready values, in which case the three
 * injector calls are left to the caller. Field names do not match their types, so a dependency's
 * type and position, not its name, decide where it lands.
 */
package accountinfo;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel;

import app.banner.CrmBannerUpdater;
import app.banner.InlineBannerSelector;
import app.solrelio.SolreLioRepository;
import app.di.factories.TorteTixRepository;
import app.di.providers2.SecuritiesRepository;
import app.httpcache.HttpCacheFactory;
import app.masking.NumberMasker;
import app.storage.SimpleKeyValueStore;
import app.transaction.TransactionsRepository;
import app.usecase.GetBannerSsoUseCase;
import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import mirelix.GetCreditCardClearingInfoUseCase;
import di.providers.InternalTransferEnabledUseCase;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AccountInfoViewModelFactory implements Factory<AccountInfoViewModel> {
  /**
   * The fields from here through analyticsProvider feed the constructor in this exact order; for
   * example, serviceProvider holds the SolreLioRepository that becomes the first constructor
   * argument.
   */
  private final Provider<SolreLioRepository> serviceProvider;
  private final Provider<TransactionsRepository> accountRepositoryProvider;
  private final Provider<SecuritiesRepository> sessionProvider;
  private final Provider<SimpleKeyValueStore> settingsProvider;
  private final Provider<TorteTixRepository> localeProvider;
  private final Provider<GetCreditCardClearingInfoUseCase> cardsProvider;
  private final Provider<NumberMasker> bankProvider;
  private final Provider<InternalTransferEnabledUseCase> accountsProvider;
  private final Provider<InlineBannerSelector> transactionsProvider;
  private final Provider<CrmBannerUpdater> balanceProvider;
  private final Provider<GetBannerSsoUseCase> notificationsProvider;
  private final Provider<HttpCacheFactory> analyticsProvider;
  /**
   * The last three providers are not constructor arguments; get hands their values to
   * ViewModelInjector only after construction.
   */
  private final Provider<InsightsLoggingRepository> baseViewModelDeps;
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;
  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public AccountInfoViewModelFactory(Provider<SolreLioRepository> serviceProvider,
      Provider<TransactionsRepository> accountRepositoryProvider,
      Provider<SecuritiesRepository> sessionProvider,
      Provider<SimpleKeyValueStore> settingsProvider,
      Provider<TorteTixRepository> localeProvider,
      Provider<GetCreditCardClearingInfoUseCase> cardsProvider,
      Provider<NumberMasker> bankProvider,
      Provider<InternalTransferEnabledUseCase> accountsProvider,
      Provider<InlineBannerSelector> transactionsProvider,
      Provider<CrmBannerUpdater> balanceProvider,
      Provider<GetBannerSsoUseCase> notificationsProvider,
      Provider<HttpCacheFactory> analyticsProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    // Only stores each provider; none of them is queried until get runs.
    this.serviceProvider = serviceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.localeProvider = localeProvider;
    this.cardsProvider = cardsProvider;
    this.bankProvider = bankProvider;
    this.accountsProvider = accountsProvider;
    this.transactionsProvider = transactionsProvider;
    this.balanceProvider = balanceProvider;
    this.notificationsProvider = notificationsProvider;
    this.analyticsProvider = analyticsProvider;
    this.baseViewModelDeps = baseViewModelDeps;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Each call to get queries every provider again and returns a new view model, so whether two
    // view models share a dependency depends on how each provider is bound.
    AccountInfoViewModel instance = newInstance(serviceProvider.get(), accountRepositoryProvider.get(), sessionProvider.get(), settingsProvider.get(), localeProvider.get(), cardsProvider.get(), bankProvider.get(), accountsProvider.get(), transactionsProvider.get(), balanceProvider.get(), notificationsProvider.get(), analyticsProvider.get());
    // Injection happens after the constructor returns, so these three members are not yet set
    // while the constructor body runs.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseViewModelDeps.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static AccountInfoViewModelFactory create(
      Provider<SolreLioRepository> serviceProvider,
      Provider<TransactionsRepository> accountRepositoryProvider,
      Provider<SecuritiesRepository> sessionProvider,
      Provider<SimpleKeyValueStore> settingsProvider,
      Provider<TorteTixRepository> localeProvider,
      Provider<GetCreditCardClearingInfoUseCase> cardsProvider,
      Provider<NumberMasker> bankProvider,
      Provider<InternalTransferEnabledUseCase> accountsProvider,
      Provider<InlineBannerSelector> transactionsProvider,
      Provider<CrmBannerUpdater> balanceProvider,
      Provider<GetBannerSsoUseCase> notificationsProvider,
      Provider<HttpCacheFactory> analyticsProvider,
      Provider<InsightsLoggingRepository> baseViewModelDeps,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new AccountInfoViewModelFactory(serviceProvider, accountRepositoryProvider, sessionProvider, settingsProvider, localeProvider, cardsProvider, bankProvider, accountsProvider, transactionsProvider, balanceProvider, notificationsProvider, analyticsProvider, baseViewModelDeps, navigatorProvider, resourcesProvider);
  }

  /**
   * Performs only the construction step; a caller that uses this directly must make the three
   * ViewModelInjector calls itself if the view model needs those members.
   */
  public static AccountInfoViewModel newInstance(SolreLioRepository service,
      TransactionsRepository accountRepository, SecuritiesRepository session,
      SimpleKeyValueStore settings, TorteTixRepository locale,
      GetCreditCardClearingInfoUseCase cards, NumberMasker bank,
      InternalTransferEnabledUseCase accounts, InlineBannerSelector transactions,
      CrmBannerUpdater balance, GetBannerSsoUseCase notifications, HttpCacheFactory analytics) {
    return new AccountInfoViewModel(service, accountRepository, session, settings, locale, cards, bank, accounts, transactions, balance, notifications, analytics);
  }
}
