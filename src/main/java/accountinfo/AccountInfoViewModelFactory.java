/*
 * Builds an AccountInfoViewModel for dependency injection from fifteen providers held in final
 * fields. Each get() call asks every provider for a value and passes the first twelve to the view
 * model's constructor through newInstance. It then hands the last three to ViewModelInjector on
 * the finished instance. create is a static route to this factory's constructor. newInstance is a
 * static route that needs no providers, so a caller that already holds the twelve objects gets a
 * view model without the three injected values.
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

/**
 * Holds providers rather than values, so nothing is resolved until get() runs, and building the
 * factory calls no provider.
 */
public final class AccountInfoViewModelFactory implements Factory<AccountInfoViewModel> {
  /**
   * Field names follow AccountInfoViewModel's constructor parameters and the BaseViewModel fields
   * that get() injects.
   */
  private final Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider;
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;
  private final Provider<SecuritiesRepository> securitiesRepositoryProvider;
  private final Provider<SimpleKeyValueStore> preferencesProvider;
  private final Provider<TorteTixRepository> torteTixRepositoryProvider;
  private final Provider<GetCreditCardClearingInfoUseCase> getCreditCardClearingInfoUseCaseProvider;
  private final Provider<NumberMasker> maskingUseCaseProvider;
  private final Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider;
  private final Provider<InlineBannerSelector> getInlineBannerUseCaseProvider;
  private final Provider<CrmBannerUpdater> updateBannerStateUseCaseProvider;
  private final Provider<GetBannerSsoUseCase> getSsoUrlUseCaseProvider;
  /**
   * httpCacheProvider feeds the last constructor argument; the three fields after it are used only
   * for injection in get().
   */
  private final Provider<HttpCacheFactory> httpCacheProvider;
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * All fifteen provider types differ, so passing them in the wrong order here or in create fails
   * to compile instead of putting one dependency into another's slot.
   */
  public AccountInfoViewModelFactory(Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SecuritiesRepository> securitiesRepositoryProvider,
      Provider<SimpleKeyValueStore> preferencesProvider,
      Provider<TorteTixRepository> torteTixRepositoryProvider,
      Provider<GetCreditCardClearingInfoUseCase> getCreditCardClearingInfoUseCaseProvider,
      Provider<NumberMasker> maskingUseCaseProvider,
      Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider,
      Provider<InlineBannerSelector> getInlineBannerUseCaseProvider,
      Provider<CrmBannerUpdater> updateBannerStateUseCaseProvider,
      Provider<GetBannerSsoUseCase> getSsoUrlUseCaseProvider,
      Provider<HttpCacheFactory> httpCacheProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Assignments only; a null provider is stored as is and fails only when get() calls get() on
    // it.
    this.ebankingSolreLioRepositoryProvider = ebankingSolreLioRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.securitiesRepositoryProvider = securitiesRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.torteTixRepositoryProvider = torteTixRepositoryProvider;
    this.getCreditCardClearingInfoUseCaseProvider = getCreditCardClearingInfoUseCaseProvider;
    this.maskingUseCaseProvider = maskingUseCaseProvider;
    this.internalTransferEnabledUseCaseProvider = internalTransferEnabledUseCaseProvider;
    this.getInlineBannerUseCaseProvider = getInlineBannerUseCaseProvider;
    this.updateBannerStateUseCaseProvider = updateBannerStateUseCaseProvider;
    this.getSsoUrlUseCaseProvider = getSsoUrlUseCaseProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AccountInfoViewModel get() {
    // Java evaluates arguments left to right, so the twelve providers are queried in field order,
    // once each per call of this method; whether that yields a new or a shared object depends on
    // how each provider is bound.
    AccountInfoViewModel instance = newInstance(ebankingSolreLioRepositoryProvider.get(), transactionsRepositoryProvider.get(), securitiesRepositoryProvider.get(), preferencesProvider.get(), torteTixRepositoryProvider.get(), getCreditCardClearingInfoUseCaseProvider.get(), maskingUseCaseProvider.get(), internalTransferEnabledUseCaseProvider.get(), getInlineBannerUseCaseProvider.get(), updateBannerStateUseCaseProvider.get(), getSsoUrlUseCaseProvider.get(), httpCacheProvider.get());
    // These three values are set only after the constructor has returned, so code in the
    // AccountInfoViewModel constructor runs before they are present; if one of these providers
    // throws, the instance is never returned.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // A fresh AccountInfoViewModel comes back on every call; this factory keeps no instance
    // between calls.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen parameters in the same order
   * and adding no checks or caching.
   */
  public static AccountInfoViewModelFactory create(
      Provider<SolreLioRepository> ebankingSolreLioRepositoryProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SecuritiesRepository> securitiesRepositoryProvider,
      Provider<SimpleKeyValueStore> preferencesProvider,
      Provider<TorteTixRepository> torteTixRepositoryProvider,
      Provider<GetCreditCardClearingInfoUseCase> getCreditCardClearingInfoUseCaseProvider,
      Provider<NumberMasker> maskingUseCaseProvider,
      Provider<InternalTransferEnabledUseCase> internalTransferEnabledUseCaseProvider,
      Provider<InlineBannerSelector> getInlineBannerUseCaseProvider,
      Provider<CrmBannerUpdater> updateBannerStateUseCaseProvider,
      Provider<GetBannerSsoUseCase> getSsoUrlUseCaseProvider,
      Provider<HttpCacheFactory> httpCacheProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new AccountInfoViewModelFactory(ebankingSolreLioRepositoryProvider, transactionsRepositoryProvider, securitiesRepositoryProvider, preferencesProvider, torteTixRepositoryProvider, getCreditCardClearingInfoUseCaseProvider, maskingUseCaseProvider, internalTransferEnabledUseCaseProvider, getInlineBannerUseCaseProvider, updateBannerStateUseCaseProvider, getSsoUrlUseCaseProvider, httpCacheProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Takes the twelve constructor values directly, without providers, and does not set the three
   * injected fields; get() calls it and then injects them.
   */
  public static AccountInfoViewModel newInstance(SolreLioRepository ebankingSolreLioRepository,
      TransactionsRepository transactionsRepository, SecuritiesRepository securitiesRepository,
      SimpleKeyValueStore preferences, TorteTixRepository torteTixRepository,
      GetCreditCardClearingInfoUseCase getCreditCardClearingInfoUseCase, NumberMasker maskingUseCase,
      InternalTransferEnabledUseCase internalTransferEnabledUseCase, InlineBannerSelector getInlineBannerUseCase,
      CrmBannerUpdater updateBannerStateUseCase, GetBannerSsoUseCase getSsoUrlUseCase, HttpCacheFactory httpCache) {
    // Arguments map one to one onto the parameter list; since the twelve types all differ, a
    // reordering here also fails to compile.
    return new AccountInfoViewModel(ebankingSolreLioRepository, transactionsRepository, securitiesRepository, preferences, torteTixRepository, getCreditCardClearingInfoUseCase, maskingUseCase, internalTransferEnabledUseCase, getInlineBannerUseCase, updateBannerStateUseCase, getSsoUrlUseCase, httpCache);
  }
}
