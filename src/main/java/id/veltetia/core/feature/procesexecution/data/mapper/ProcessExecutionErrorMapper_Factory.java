package id.veltetia.core.feature.procesexecution.data.mapper;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The error mapper depends only on an Gson instance, which is taken from the provider on each get()
 * call.
 */
public final class ProcessExecutionErrorMapper_Factory implements Factory<ProcessExecutionErrorMapper> {
  private final Provider<Gson> gsonProvider;

  public ProcessExecutionErrorMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProcessExecutionErrorMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ProcessExecutionErrorMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ProcessExecutionErrorMapper_Factory(gsonProvider);
  }

  /**
   * Constructs the mapper directly with a given Gson.
   */
  public static ProcessExecutionErrorMapper newInstance(Gson gson) {
    return new ProcessExecutionErrorMapper(gson);
  }
}
