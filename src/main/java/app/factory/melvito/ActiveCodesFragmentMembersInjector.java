package app.factory.melvito;

import com.lordador.lordador.ui.main.melvito.ActiveCodesFragment;

import app.storage.SimpleKeyValueStore;

import uu.b_2;

public final class ActiveCodesFragmentMembersInjector implements b_2<ActiveCodesFragment> {
  /**
   * Assigns the store directly to the fragment's simpleKeyValueStore field; nothing else on the
   * fragment is touched.
   */
  public static void injectPresenter(ActiveCodesFragment instance,
      SimpleKeyValueStore simpleKeyValueStore) {
    instance.simpleKeyValueStore = simpleKeyValueStore;
  }
}
