/*
 * Supplies StyleProvider instances by combining a GetStyleUseCase with a
 * VerificationProcessDataSource, both read from providers only when get() runs. The static
 * newInstance builds the same object from ready-made dependencies without any provider.
 */
package id.veltetia.core.feature.style.presentation;

import id.veltetia.core.feature.style.domain.GetStyleUseCase;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StyleProvider_Factory implements Factory<StyleProvider> {
  private final Provider<GetStyleUseCase> getStyleUseCaseProvider;

  private final Provider<VerificationProcessDataSource> repositoryProvider;

  public StyleProvider_Factory(Provider<GetStyleUseCase> getStyleUseCaseProvider,
      Provider<VerificationProcessDataSource> repositoryProvider) {
    this.getStyleUseCaseProvider = getStyleUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StyleProvider get() {
    // The use case is fetched before the data source, matching the constructor's parameter order,
    // and each get() asks both providers again.
    return newInstance(getStyleUseCaseProvider.get(), repositoryProvider.get());
  }

  public static StyleProvider_Factory create(Provider<GetStyleUseCase> getStyleUseCaseProvider,
      Provider<VerificationProcessDataSource> repositoryProvider) {
    return new StyleProvider_Factory(getStyleUseCaseProvider, repositoryProvider);
  }

  public static StyleProvider newInstance(GetStyleUseCase getStyleUseCase,
      VerificationProcessDataSource repository) {
    return new StyleProvider(getStyleUseCase, repository);
  }
}
