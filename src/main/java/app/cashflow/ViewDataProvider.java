/*
 * Builds a CashFlowRepositoryImpl from four injected providers. get resolves each provider once
 * per call and forwards the values to provide, which constructs a new repository every time rather
 * than returning a shared one. create wraps the providers without resolving them, and provide can
 * be called directly with ready values.
 */
package app.cashflow;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewDataProvider implements Factory<CashFlowRepositoryImpl> {
  private final Provider<CashFlowApi> service;

  private final Provider<SettingsRepository> repository;

  private final Provider<ErrorUtils> errorUtils;

  private final Provider<ErrorEventSource> dispatcher;

  public ViewDataProvider(Provider<CashFlowApi> service, Provider<SettingsRepository> repository,
      Provider<ErrorUtils> errorUtils, Provider<ErrorEventSource> dispatcher) {
    this.service = service;
    this.repository = repository;
    this.errorUtils = errorUtils;
    this.dispatcher = dispatcher;
  }

  @Override
  public CashFlowRepositoryImpl get() {
    return provide(service.get(), repository.get(), errorUtils.get(), dispatcher.get());
  }

  public static ViewDataProvider create(
      Provider<CashFlowApi> service, Provider<SettingsRepository> repository,
      Provider<ErrorUtils> errorUtils, Provider<ErrorEventSource> dispatcher) {
    return new ViewDataProvider(service, repository, errorUtils, dispatcher);
  }

  /**
   * Argument order must match the CashFlowRepositoryImpl constructor: API, settings repository,
   * error utilities, then error event source.
   */
  public static CashFlowRepositoryImpl provide(CashFlowApi service,
      SettingsRepository repository, ErrorUtils errorUtils, ErrorEventSource dispatcher) {
    return new CashFlowRepositoryImpl(service, repository, errorUtils, dispatcher);
  }
}
