/*
 * Assembles an InternalTransferViewModel from nine providers. Six values, from the accounts
 * repository through the key-value store, go into its constructor in order. The last three are set
 * afterwards through ViewModelInjector. Each get call resolves every provider again and returns a
 * fresh view model, so sharing of repositories or services between view models depends on how
 * those providers are scoped. The static create and newInstance methods let the dependency
 * framework either hold this factory or build the view model directly from values it already has.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InternalTransferViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class InternalTransferViewModel_Factory implements Factory<InternalTransferViewModel> {
  private final Provider<app.accounts.AccountsRepository> accountsRepositoryProvider;

  /**
   * Supplies the RecipientResolver passed second to the constructor. Go by the type, since the
   * field name suggests a different kind of object.
   */
  private final Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider;

  private final Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider;

  /**
   * Supplies the AlraVanService passed fourth to the constructor, whatever the field name implies.
   */
  private final Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider;

  private final Provider<app.httpcache.HttpCacheFactory> httpCacheProvider;

  private final Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Only stores the providers and resolves nothing, so a broken binding surfaces on the first get
   * call.
   */
  public InternalTransferViewModel_Factory(Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider, Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider, Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.getToAccountsUseCaseProvider = getToAccountsUseCaseProvider;
    this.createBasketUseCaseProvider = createBasketUseCaseProvider;
    this.authorizationSigningRepositoryProvider = authorizationSigningRepositoryProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public InternalTransferViewModel get() {
    // Only the first six providers are read here, in the constructor's parameter order. The
    // remaining three are kept for the injector steps that follow.
    InternalTransferViewModel instance = newInstance(accountsRepositoryProvider.get(), getToAccountsUseCaseProvider.get(), createBasketUseCaseProvider.get(), authorizationSigningRepositoryProvider.get(), httpCacheProvider.get(), simpleKeyValueStoreProvider.get());
    // Injection runs after construction because each injector call writes into this existing
    // instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    // By this point all three injected members are set, so callers never receive a partly filled
    // view model.
    return instance;
  }

  /**
   * Same as calling the constructor; it gives callers a static way to build the factory from the
   * nine providers.
   */
  public static InternalTransferViewModel_Factory create(Provider<app.accounts.AccountsRepository> accountsRepositoryProvider, Provider<internaltransfer.RecipientResolver> getToAccountsUseCaseProvider, Provider<internaltransfer.CreateInternalTransferBasketUseCase> createBasketUseCaseProvider, Provider<app.injection.data.AlraVanService> authorizationSigningRepositoryProvider, Provider<app.httpcache.HttpCacheFactory> httpCacheProvider, Provider<app.storage.SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new InternalTransferViewModel_Factory(accountsRepositoryProvider, getToAccountsUseCaseProvider, createBasketUseCaseProvider, authorizationSigningRepositoryProvider, httpCacheProvider, simpleKeyValueStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds from the six constructor values only. The three injected members stay unset until a
   * caller applies the ViewModelInjector calls itself.
   */
  public static InternalTransferViewModel newInstance(app.accounts.AccountsRepository accountsRepository, internaltransfer.RecipientResolver getToAccountsUseCase, internaltransfer.CreateInternalTransferBasketUseCase createBasketUseCase, app.injection.data.AlraVanService authorizationSigningRepository, app.httpcache.HttpCacheFactory httpCache, app.storage.SimpleKeyValueStore simpleKeyValueStore) {
    return new InternalTransferViewModel(accountsRepository, getToAccountsUseCase, createBasketUseCase, authorizationSigningRepository, httpCache, simpleKeyValueStore);
  }
}
