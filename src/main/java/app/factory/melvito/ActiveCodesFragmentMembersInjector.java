/*
 * Fills the simpleKeyValueStore field of an already created ActiveCodesFragment, reading one value
 * from the stored provider on each injectMembers call and writing it through the static setter.
 */
package app.factory.melvito;

import com.lordador.lordador.ui.main.melvito.ActiveCodesFragment;

import app.storage.SimpleKeyValueStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActiveCodesFragmentMembersInjector implements MembersInjector<ActiveCodesFragment> {
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  public ActiveCodesFragmentMembersInjector(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
  }

  public static MembersInjector<ActiveCodesFragment> create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
    return new ActiveCodesFragmentMembersInjector(simpleKeyValueStoreProvider);
  }

  @Override
  public void injectMembers(ActiveCodesFragment instance) {
    injectSimpleKeyValueStore(instance, simpleKeyValueStoreProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null store is written as is and replaces
   * any earlier value.
   */
  public static void injectSimpleKeyValueStore(ActiveCodesFragment instance,
      SimpleKeyValueStore simpleKeyValueStore) {
    instance.simpleKeyValueStore = simpleKeyValueStore;
  }
}
