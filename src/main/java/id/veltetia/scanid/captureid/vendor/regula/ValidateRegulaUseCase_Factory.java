/*
 * Creates ValidateRegulaUseCase, whose only dependency is a RegulaDataSource taken from the stored
 * provider on each get call. create and the public constructor are interchangeable, and
 * newInstance skips the provider.
 */
package id.veltetia.scanid.captureid.vendor.regula;

import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateRegulaUseCase_Factory implements Factory<ValidateRegulaUseCase> {
  private final Provider<RegulaDataSource> repositoryProvider;

  public ValidateRegulaUseCase_Factory(Provider<RegulaDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls produce two use case objects.
   */
  @Override
  public ValidateRegulaUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ValidateRegulaUseCase_Factory create(
      Provider<RegulaDataSource> repositoryProvider) {
    return new ValidateRegulaUseCase_Factory(repositoryProvider);
  }

  public static ValidateRegulaUseCase newInstance(RegulaDataSource repository) {
    return new ValidateRegulaUseCase(repository);
  }
}
