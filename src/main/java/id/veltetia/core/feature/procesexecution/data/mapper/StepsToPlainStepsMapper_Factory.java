/*
 * Dagger factory for StepsToPlainStepsMapper, which needs the Application object, passed in under
 * the parameter name context. get() resolves the Application from its provider on each call and
 * hands it to a new mapper. newInstance accepts an Application directly.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StepsToPlainStepsMapper_Factory implements Factory<StepsToPlainStepsMapper> {
  private final Provider<Application> contextProvider;

  public StepsToPlainStepsMapper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepsToPlainStepsMapper get() {
    // A new mapper is built on each call; any sharing of mapper instances would have to come from
    // outside this factory.
    return newInstance(contextProvider.get());
  }

  public static StepsToPlainStepsMapper_Factory create(Provider<Application> contextProvider) {
    return new StepsToPlainStepsMapper_Factory(contextProvider);
  }

  public static StepsToPlainStepsMapper newInstance(Application context) {
    return new StepsToPlainStepsMapper(context);
  }
}
