/*
 * Supplies GetStyleUseCase instances, each built around the StyleDataSource that the held provider
 * returns at the moment get() is called.
 */
package id.veltetia.core.feature.style.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetStyleUseCase_Factory implements Factory<GetStyleUseCase> {
  private final Provider<StyleDataSource> repositoryProvider;

  public GetStyleUseCase_Factory(Provider<StyleDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStyleUseCase get() {
    // Asks the provider again on every get(), so whether use cases share one data source depends
    // on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetStyleUseCase_Factory create(Provider<StyleDataSource> repositoryProvider) {
    return new GetStyleUseCase_Factory(repositoryProvider);
  }

  public static GetStyleUseCase newInstance(StyleDataSource repository) {
    return new GetStyleUseCase(repository);
  }
}
