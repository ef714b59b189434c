/*
 * Sets the factory and intentDispatcher fields on a VeltetiaActivity that already exists.
 * injectMembers reads a ViewModelFactory and an IntentDispatcher from the two providers given at
 * construction and passes each to a static setter. create only wraps the constructor and returns
 * the result typed as MembersInjector<VeltetiaActivity>.
 */
package id.veltetia.core.feature.start;

import id.veltetia.core.di.ViewModelFactory;
import id.veltetia.utilities.IntentDispatcher;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VeltetiaActivity_MembersInjector implements MembersInjector<VeltetiaActivity> {
  /**
   * The activity's factory field receives exactly what this provider returns, typed as
   * ViewModelFactory.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<IntentDispatcher> intentDispatcherProvider;

  public VeltetiaActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<IntentDispatcher> intentDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.intentDispatcherProvider = intentDispatcherProvider;
  }

  public static MembersInjector<VeltetiaActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<IntentDispatcher> intentDispatcherProvider) {
    return new VeltetiaActivity_MembersInjector(factoryProvider, intentDispatcherProvider);
  }

  @Override
  public void injectMembers(VeltetiaActivity instance) {
    // Fields are assigned directly, so factory and intentDispatcher on VeltetiaActivity cannot be
    // private; factory is set before intentDispatcher, and each call draws new values from the
    // providers.
    injectFactory(instance, factoryProvider.get());
    injectIntentDispatcher(instance, intentDispatcherProvider.get());
  }

  public static void injectFactory(VeltetiaActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Because this setter is static, the intentDispatcher field can be set on its own with a
   * prepared IntentDispatcher, without going through the providers or injectMembers.
   */
  public static void injectIntentDispatcher(VeltetiaActivity instance,
      IntentDispatcher intentDispatcher) {
    instance.intentDispatcher = intentDispatcher;
  }
}
