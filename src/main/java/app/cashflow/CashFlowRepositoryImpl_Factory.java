/*
 * Builds a CashFlowRepositoryImpl from four dependencies held as Dagger providers. get() pulls one
 * value from each provider on every call and hands them to the static provide(), which calls the
 * constructor. Nothing is cached here, so whether callers share an instance depends on how the
 * binding is scoped, not on this class. create() is the static way to wrap the four providers.
 */
package app.cashflow;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CashFlowRepositoryImpl_Factory implements Factory<CashFlowRepositoryImpl> {
  private final Provider<CashFlowApi> cashFlowApiProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public CashFlowRepositoryImpl_Factory(Provider<CashFlowApi> cashFlowApiProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    // The providers are stored as given and none is called here, so no dependency is created until
    // get() runs.
    this.cashFlowApiProvider = cashFlowApiProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CashFlowRepositoryImpl get() {
    // Arguments are read left to right, so if an earlier provider throws, the later ones are never
    // asked. All four types differ, so placing an argument in the wrong position fails to compile.
    return provide(cashFlowApiProvider.get(), settingsRepositoryProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }

  public static CashFlowRepositoryImpl_Factory create(
      Provider<CashFlowApi> cashFlowApiProvider, Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    return new CashFlowRepositoryImpl_Factory(cashFlowApiProvider, settingsRepositoryProvider, errorMapperProvider, dispatcherProvider);
  }

  public static CashFlowRepositoryImpl provide(CashFlowApi cashFlowApi,
      SettingsRepository settingsRepository, ErrorUtils errorMapper, ErrorEventSource dispatcher) {
    return new CashFlowRepositoryImpl(cashFlowApi, settingsRepository, errorMapper, dispatcher);
  }
}
