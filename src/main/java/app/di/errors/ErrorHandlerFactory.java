/*
 * Dagger factory that pairs two providers. Each get() queries both the BrivaRiaApi provider and
 * the ErrorUtils provider, so every repository receives whatever instances those providers return
 * at that moment. Nothing is cached here.
 */
package app.di.errors;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds BrivaRiaRepositoryImpl from its API and ErrorUtils; a new repository on every
 * get().
 */
public final class ErrorHandlerFactory implements Factory<BrivaRiaRepositoryImpl> {

  private final Provider<BrivaRiaApi> configProvider;
  private final Provider<ErrorUtils> utilsProvider;

  public ErrorHandlerFactory(Provider<BrivaRiaApi> configProvider,
                             Provider<ErrorUtils> utilsProvider) {
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ErrorHandlerFactory create(Provider<BrivaRiaApi> configProvider,
                                           Provider<ErrorUtils> utilsProvider) {
    return new ErrorHandlerFactory(configProvider, utilsProvider);
  }

  /**
   * Static path that builds a repository from ready instances, without needing providers.
   */
  public static BrivaRiaRepositoryImpl provideErrorHandler(BrivaRiaApi config, ErrorUtils utils) {
    return new BrivaRiaRepositoryImpl(config, utils);
  }

  @Override
  public BrivaRiaRepositoryImpl get() {
    return provideErrorHandler(configProvider.get(), utilsProvider.get());
  }
}
