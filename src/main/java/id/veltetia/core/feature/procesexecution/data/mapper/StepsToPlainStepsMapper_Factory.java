package id.veltetia.core.feature.procesexecution.data.mapper;

import android.app.Application;

import kx.a_2;

import wu.d_2;

/**
 * The mapper receives an Application as its context. Each get() reads it from the provider and
 * builds a new mapper.
 */
public final class StepsToPlainStepsMapper_Factory implements d_2<StepsToPlainStepsMapper> {
  private final a_2<Application> contextProvider;

  public StepsToPlainStepsMapper_Factory(a_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepsToPlainStepsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static StepsToPlainStepsMapper_Factory create(a_2<Application> contextProvider) {
    return new StepsToPlainStepsMapper_Factory(contextProvider);
  }

  public static StepsToPlainStepsMapper newInstance(Application context) {
    return new StepsToPlainStepsMapper(context);
  }
}
