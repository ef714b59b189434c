/*
 * Sets the ViewModelProvider.Factory on a ProcessCoordinatorFragment by assigning a field rather
 * than through a constructor.
 */
package id.veltetia.core.feature.processcoordinator;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProcessCoordinatorFragment_MembersInjector implements MembersInjector<ProcessCoordinatorFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProcessCoordinatorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProcessCoordinatorFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProcessCoordinatorFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProcessCoordinatorFragment instance) {
    // The provider is resolved once per injectMembers call. The value then goes to injectFactory,
    // which writes the fragment's field directly.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProcessCoordinatorFragment instance,
      ViewModelProvider.Factory factory) {
    // Writing this field from another class requires factory to be visible within this package, so
    // the fragment cannot declare it private.
    instance.factory = factory;
  }
}
