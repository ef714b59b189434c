/*
 * Dagger factory that assembles a ProcessExecutionRepository from a ProcessExecutionStore and six
 * mappers. The mappers cover states, execution details, errors, plugin results, verification
 * processes and plugin validation errors. All seven providers are captured once in the constructor
 * and are only resolved in get(), which creates a new repository on each call. Several of these
 * mappers have factories that themselves take further mapper providers, so one get() here can set
 * off nested provider calls.
 */
package id.veltetia.core.feature.procesexecution.data;

import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultsResponseToPluginResultsMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.PluginValidationErrorEntryToPluginValidationErrorMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionErrorMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.ProcessExecutionResponseToProcessExecutionDetailsMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.StateEntryToStateMapper;
import id.veltetia.core.feature.procesexecution.data.mapper.VerificationProcessResponseToVerificationProcessMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProcessExecutionRepository_Factory implements Factory<ProcessExecutionRepository> {
  /**
   * The only dependency that is not a mapper; each of the other six providers yields one mapper.
   */
  private final Provider<ProcessExecutionStore> storeProvider;

  private final Provider<StateEntryToStateMapper> stateMapperProvider;

  private final Provider<ProcessExecutionResponseToProcessExecutionDetailsMapper> processExecutionDetailsMapperProvider;

  private final Provider<ProcessExecutionErrorMapper> processExecutionErrorMapperProvider;

  private final Provider<PluginResultsResponseToPluginResultsMapper> pluginResultsMapperProvider;

  private final Provider<VerificationProcessResponseToVerificationProcessMapper> verificationProcessDataMapperProvider;

  private final Provider<PluginValidationErrorEntryToPluginValidationErrorMapper> pluginValidationErrorEntryToPluginValidationErrorMapperProvider;

  /**
   * Parameter order is shared with create and newInstance. Every provider has a distinct type, so
   * a swapped argument fails to compile instead of silently miswiring.
   */
  public ProcessExecutionRepository_Factory(Provider<ProcessExecutionStore> storeProvider,
      Provider<StateEntryToStateMapper> stateMapperProvider,
      Provider<ProcessExecutionResponseToProcessExecutionDetailsMapper> processExecutionDetailsMapperProvider,
      Provider<ProcessExecutionErrorMapper> processExecutionErrorMapperProvider,
      Provider<PluginResultsResponseToPluginResultsMapper> pluginResultsMapperProvider,
      Provider<VerificationProcessResponseToVerificationProcessMapper> verificationProcessDataMapperProvider,
      Provider<PluginValidationErrorEntryToPluginValidationErrorMapper> pluginValidationErrorEntryToPluginValidationErrorMapperProvider) {
    this.storeProvider = storeProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.processExecutionDetailsMapperProvider = processExecutionDetailsMapperProvider;
    this.processExecutionErrorMapperProvider = processExecutionErrorMapperProvider;
    this.pluginResultsMapperProvider = pluginResultsMapperProvider;
    this.verificationProcessDataMapperProvider = verificationProcessDataMapperProvider;
    this.pluginValidationErrorEntryToPluginValidationErrorMapperProvider = pluginValidationErrorEntryToPluginValidationErrorMapperProvider;
  }

  @Override
  public ProcessExecutionRepository get() {
    // All seven providers are resolved, in declaration order, before the repository constructor
    // runs. A provider that throws therefore leaves no partly built repository behind.
    return newInstance(storeProvider.get(), stateMapperProvider.get(), processExecutionDetailsMapperProvider.get(), processExecutionErrorMapperProvider.get(), pluginResultsMapperProvider.get(), verificationProcessDataMapperProvider.get(), pluginValidationErrorEntryToPluginValidationErrorMapperProvider.get());
  }

  public static ProcessExecutionRepository_Factory create(
      Provider<ProcessExecutionStore> storeProvider,
      Provider<StateEntryToStateMapper> stateMapperProvider,
      Provider<ProcessExecutionResponseToProcessExecutionDetailsMapper> processExecutionDetailsMapperProvider,
      Provider<ProcessExecutionErrorMapper> processExecutionErrorMapperProvider,
      Provider<PluginResultsResponseToPluginResultsMapper> pluginResultsMapperProvider,
      Provider<VerificationProcessResponseToVerificationProcessMapper> verificationProcessDataMapperProvider,
      Provider<PluginValidationErrorEntryToPluginValidationErrorMapper> pluginValidationErrorEntryToPluginValidationErrorMapperProvider) {
    return new ProcessExecutionRepository_Factory(storeProvider, stateMapperProvider, processExecutionDetailsMapperProvider, processExecutionErrorMapperProvider, pluginResultsMapperProvider, verificationProcessDataMapperProvider, pluginValidationErrorEntryToPluginValidationErrorMapperProvider);
  }

  /**
   * Builds a repository from concrete store and mapper objects outside the Dagger graph, with no
   * provider indirection.
   */
  public static ProcessExecutionRepository newInstance(ProcessExecutionStore store,
      StateEntryToStateMapper stateMapper,
      ProcessExecutionResponseToProcessExecutionDetailsMapper processExecutionDetailsMapper,
      ProcessExecutionErrorMapper processExecutionErrorMapper,
      PluginResultsResponseToPluginResultsMapper pluginResultsMapper,
      VerificationProcessResponseToVerificationProcessMapper verificationProcessDataMapper,
      PluginValidationErrorEntryToPluginValidationErrorMapper pluginValidationErrorEntryToPluginValidationErrorMapper) {
    // Arguments pass through unchanged in constructor order. A new repository dependency needs a
    // provider field, a constructor parameter here and in create, and a matching parameter in this
    // method.
    return new ProcessExecutionRepository(store, stateMapper, processExecutionDetailsMapper, processExecutionErrorMapper, pluginResultsMapper, verificationProcessDataMapper, pluginValidationErrorEntryToPluginValidationErrorMapper);
  }
}
