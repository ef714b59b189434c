/*
 * Builds ProcessFinishedViewModel objects for injection: get reads an Application and a
 * VerificationProcessDataSource from the two providers stored at construction, then passes them to
 * newInstance, which calls the constructor.
 */
package id.veltetia.core.feature.processfinished;

import android.app.Application;

import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProcessFinishedViewModel_Factory implements Factory<ProcessFinishedViewModel> {
  /**
   * The providers are read on every get call, not when the factory is built, so each view model
   * gets whatever they return at that moment.
   */
  private final Provider<Application> appProvider;

  private final Provider<VerificationProcessDataSource> repositoryProvider;

  public ProcessFinishedViewModel_Factory(Provider<Application> appProvider,
      Provider<VerificationProcessDataSource> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProcessFinishedViewModel get() {
    // The argument order must match the ProcessFinishedViewModel constructor: the application
    // first, then the data source.
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  public static ProcessFinishedViewModel_Factory create(Provider<Application> appProvider,
      Provider<VerificationProcessDataSource> repositoryProvider) {
    return new ProcessFinishedViewModel_Factory(appProvider, repositoryProvider);
  }

  public static ProcessFinishedViewModel newInstance(Application app,
      VerificationProcessDataSource repository) {
    return new ProcessFinishedViewModel(app, repository);
  }
}
