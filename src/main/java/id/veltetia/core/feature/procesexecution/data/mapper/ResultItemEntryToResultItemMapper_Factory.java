/*
 * Factory for the result-item mapper, which needs no dependencies. create() returns one shared,
 * lazily made factory, while get() builds a new mapper per call.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class ResultItemEntryToResultItemMapper_Factory implements Factory<ResultItemEntryToResultItemMapper> {
  @Override
  public ResultItemEntryToResultItemMapper get() {
    return newInstance();
  }

  public static ResultItemEntryToResultItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResultItemEntryToResultItemMapper newInstance() {
    return new ResultItemEntryToResultItemMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access from create(), thread-safely, by JVM class loading.
     */
    private static final ResultItemEntryToResultItemMapper_Factory INSTANCE = new ResultItemEntryToResultItemMapper_Factory();
  }
}
