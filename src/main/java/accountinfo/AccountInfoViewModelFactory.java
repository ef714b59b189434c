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
import kx.a_2;
import wu.d_2;

/**
 * Builds AccountInfoViewModel from fifteen dependencies. Twelve go to its constructor, and three
 * are set afterwards through ViewModelInjector.
 */
public final class AccountInfoViewModelFactory implements d_2<AccountInfoViewModel> {
  /**
   * Field names do not match the types they hold. Go by each field's type parameter, not its name,
   * when wiring or reordering.
   */
  private final a_2<SolreLioRepository> serviceProvider;
  private final a_2<TransactionsRepository> accountRepositoryProvider;
  private final a_2<SecuritiesRepository> sessionProvider;
  private final a_2<SimpleKeyValueStore> settingsProvider;
  private final a_2<TorteTixRepository> localeProvider;
  private final a_2<GetCreditCardClearingInfoUseCase> cardsProvider;
  private final a_2<NumberMasker> bankProvider;
  private final a_2<InternalTransferEnabledUseCase> accountsProvider;
  private final a_2<InlineBannerSelector> transactionsProvider;
  private final a_2<CrmBannerUpdater> balanceProvider;
  private final a_2<GetBannerSsoUseCase> notificationsProvider;
  private final a_2<HttpCacheFactory> analyticsProvider;
  private final a_2<InsightsLoggingRepository> baseViewModelDeps;
  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;
  private final a_2<AccessibilityServiceLogger> resourcesProvider;

  /**
   * The parameter order is positional and must match create. All fifteen types differ, so a swap
   * of two arguments fails to compile instead of passing silently.
   */
  public AccountInfoViewModelFactory(a_2<SolreLioRepository> serviceProvider,
      a_2<TransactionsRepository> accountRepositoryProvider,
      a_2<SecuritiesRepository> sessionProvider,
      a_2<SimpleKeyValueStore> settingsProvider,
      a_2<TorteTixRepository> localeProvider,
      a_2<GetCreditCardClearingInfoUseCase> cardsProvider,
      a_2<NumberMasker> bankProvider,
      a_2<InternalTransferEnabledUseCase> accountsProvider,
      a_2<InlineBannerSelector> transactionsProvider,
      a_2<CrmBannerUpdater> balanceProvider,
      a_2<GetBannerSsoUseCase> notificationsProvider,
      a_2<HttpCacheFactory> analyticsProvider,
      a_2<InsightsLoggingRepository> baseViewModelDeps,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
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
    // The argument order must match the newInstance parameters one for one. Every field's get() is
    // called again on each build, so nothing is cached in this class.
    AccountInfoViewModel instance = newInstance(serviceProvider.get(), accountRepositoryProvider.get(), sessionProvider.get(), settingsProvider.get(), localeProvider.get(), cardsProvider.get(), bankProvider.get(), accountsProvider.get(), transactionsProvider.get(), balanceProvider.get(), notificationsProvider.get(), analyticsProvider.get());
    // These three run only after the constructor returns, so the view model's constructor cannot
    // rely on them being set.
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseViewModelDeps.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * Same positional order as the constructor. Keep both in step when a dependency is added or
   * removed.
   */
  public static AccountInfoViewModelFactory create(
      a_2<SolreLioRepository> serviceProvider,
      a_2<TransactionsRepository> accountRepositoryProvider,
      a_2<SecuritiesRepository> sessionProvider,
      a_2<SimpleKeyValueStore> settingsProvider,
      a_2<TorteTixRepository> localeProvider,
      a_2<GetCreditCardClearingInfoUseCase> cardsProvider,
      a_2<NumberMasker> bankProvider,
      a_2<InternalTransferEnabledUseCase> accountsProvider,
      a_2<InlineBannerSelector> transactionsProvider,
      a_2<CrmBannerUpdater> balanceProvider,
      a_2<GetBannerSsoUseCase> notificationsProvider,
      a_2<HttpCacheFactory> analyticsProvider,
      a_2<InsightsLoggingRepository> baseViewModelDeps,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    return new AccountInfoViewModelFactory(serviceProvider, accountRepositoryProvider, sessionProvider, settingsProvider, localeProvider, cardsProvider, bankProvider, accountsProvider, transactionsProvider, balanceProvider, notificationsProvider, analyticsProvider, baseViewModelDeps, navigatorProvider, resourcesProvider);
  }

  /**
   * An instance made here alone lacks the three values that get() injects afterwards.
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
