package id.veltetia.core.feature.procesexecution.data.mapper;

import kx.a_2;

import wu.d_2;

/**
 * Needs a plugin mapper and a step mapper. Both are read from their providers on every get() and
 * passed to a new mapper.
 */
public final class VerificationProcessResponseToVerificationProcessMapper_Factory implements d_2<VerificationProcessResponseToVerificationProcessMapper> {
  private final a_2<PluginEntryToPluginMapper> pluginMapperProvider;

  private final a_2<StepEntryToStepMapper> stepMapperProvider;

  public VerificationProcessResponseToVerificationProcessMapper_Factory(
      a_2<PluginEntryToPluginMapper> pluginMapperProvider,
      a_2<StepEntryToStepMapper> stepMapperProvider) {
    this.pluginMapperProvider = pluginMapperProvider;
    this.stepMapperProvider = stepMapperProvider;
  }

  @Override
  public VerificationProcessResponseToVerificationProcessMapper get() {
    // Arguments follow constructor order: plugin mapper first, then step mapper.
    return newInstance(pluginMapperProvider.get(), stepMapperProvider.get());
  }

  public static VerificationProcessResponseToVerificationProcessMapper_Factory create(
      a_2<PluginEntryToPluginMapper> pluginMapperProvider,
      a_2<StepEntryToStepMapper> stepMapperProvider) {
    return new VerificationProcessResponseToVerificationProcessMapper_Factory(pluginMapperProvider, stepMapperProvider);
  }

  /**
   * Builds the mapper from instances you already have, without the providers.
   */
  public static VerificationProcessResponseToVerificationProcessMapper newInstance(
      PluginEntryToPluginMapper pluginMapper, StepEntryToStepMapper stepMapper) {
    return new VerificationProcessResponseToVerificationProcessMapper(pluginMapper, stepMapper);
  }
}
