package com.lordador.lordador.data.base.worker;

import kx.a_2;

import app.storage.SimpleKeyValueStore;

import wu.d_2;

/**
 * Neither dependency is resolved in the constructor. Each get() reads both providers and builds a
 * new SingleStateWorkManagerWrapper.
 */
public final class SingleStateWorkManagerWrapper_Factory implements d_2<SingleStateWorkManagerWrapper> {
   private final a_2<SimpleKeyValueStore> simpleKeyValueStoreProvider;
   private final a_2<ko.e_2> gsonProvider;

   public SingleStateWorkManagerWrapper_Factory(a_2<SimpleKeyValueStore> simpleKeyValueStoreProvider, a_2<ko.e_2> gsonProvider) {
      this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
      this.gsonProvider = gsonProvider;
   }

   @Override
   public SingleStateWorkManagerWrapper get() {
      return newInstance(this.simpleKeyValueStoreProvider.get(), this.gsonProvider.get());
   }

   public static SingleStateWorkManagerWrapper_Factory create(a_2<SimpleKeyValueStore> simpleKeyValueStoreProvider, a_2<ko.e_2> gsonProvider) {
      return new SingleStateWorkManagerWrapper_Factory(simpleKeyValueStoreProvider, gsonProvider);
   }

   public static SingleStateWorkManagerWrapper newInstance(SimpleKeyValueStore simpleKeyValueStore, ko.e_2 gson) {
      return new SingleStateWorkManagerWrapper(simpleKeyValueStore, gson);
   }
}
