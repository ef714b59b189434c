/*
 * Dagger factory for the verification-process mapper, which combines a plugin mapper and a
 * step-entry mapper. Both providers are stored in the constructor and resolved only inside get(),
 * which passes the plugin mapper first and the step mapper second to a new
 * VerificationProcessResponseToVerificationProcessMapper. newInstance builds the same mapper from
 * objects the caller already holds.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VerificationProcessResponseToVerificationProcessMapper_Factory implements Factory<VerificationProcessResponseToVerificationProcessMapper> {
  private final Provider<PluginEntryToPluginMapper> pluginMapperProvider;

  private final Provider<StepEntryToStepMapper> stepMapperProvider;

  public VerificationProcessResponseToVerificationProcessMapper_Factory(
      Provider<PluginEntryToPluginMapper> pluginMapperProvider,
      Provider<StepEntryToStepMapper> stepMapperProvider) {
    this.pluginMapperProvider = pluginMapperProvider;
    this.stepMapperProvider = stepMapperProvider;
  }

  @Override
  public VerificationProcessResponseToVerificationProcessMapper get() {
    // Each call resolves both providers again and builds a new mapper; this factory keeps no
    // reference to what it returns.
    return newInstance(pluginMapperProvider.get(), stepMapperProvider.get());
  }

  public static VerificationProcessResponseToVerificationProcessMapper_Factory create(
      Provider<PluginEntryToPluginMapper> pluginMapperProvider,
      Provider<StepEntryToStepMapper> stepMapperProvider) {
    return new VerificationProcessResponseToVerificationProcessMapper_Factory(pluginMapperProvider, stepMapperProvider);
  }

  /**
   * The parameter types differ, so passing the two mappers in the wrong order is a compile error.
   */
  public static VerificationProcessResponseToVerificationProcessMapper newInstance(
      PluginEntryToPluginMapper pluginMapper, StepEntryToStepMapper stepMapper) {
    return new VerificationProcessResponseToVerificationProcessMapper(pluginMapper, stepMapper);
  }
}
