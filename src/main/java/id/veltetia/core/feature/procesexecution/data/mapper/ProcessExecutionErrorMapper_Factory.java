package id.veltetia.core.feature.procesexecution.data.mapper;

import ko.e_2;

import kx.a_2;

import wu.d_2;

/**
 * The error mapper depends only on an e_2 instance, which is taken from the provider on each get()
 * call.
 */
public final class ProcessExecutionErrorMapper_Factory implements d_2<ProcessExecutionErrorMapper> {
  private final a_2<e_2> gsonProvider;

  public ProcessExecutionErrorMapper_Factory(a_2<e_2> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProcessExecutionErrorMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ProcessExecutionErrorMapper_Factory create(a_2<e_2> gsonProvider) {
    return new ProcessExecutionErrorMapper_Factory(gsonProvider);
  }

  /**
   * Constructs the mapper directly with a given e_2.
   */
  public static ProcessExecutionErrorMapper newInstance(e_2 gson) {
    return new ProcessExecutionErrorMapper(gson);
  }
}
