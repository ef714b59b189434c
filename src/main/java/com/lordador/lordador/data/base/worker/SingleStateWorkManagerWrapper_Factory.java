/*
 * Dagger factory for SingleStateWorkManagerWrapper, which is built from a SimpleKeyValueStore and
 * a Gson instance. get fetches one of each from its providers and passes them to newInstance,
 * which calls the wrapper's constructor. create and the public constructor only store the two
 * providers; nothing is fetched until get runs.
 */
package com.lordador.lordador.data.base.worker;

import javax.inject.Provider;

import app.storage.SimpleKeyValueStore;

import dagger.internal.Factory;

public final class SingleStateWorkManagerWrapper_Factory implements Factory<SingleStateWorkManagerWrapper> {
   private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;
   private final Provider<com.google.gson.Gson> gsonProvider;

   public SingleStateWorkManagerWrapper_Factory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<com.google.gson.Gson> gsonProvider) {
      this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
      this.gsonProvider = gsonProvider;
   }

   @Override
   public SingleStateWorkManagerWrapper get() {
      // The providers are queried in constructor order, key-value store first, and each get
      // creates a new wrapper with no caching here.
      return newInstance(this.simpleKeyValueStoreProvider.get(), this.gsonProvider.get());
   }

   public static SingleStateWorkManagerWrapper_Factory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<com.google.gson.Gson> gsonProvider) {
      return new SingleStateWorkManagerWrapper_Factory(simpleKeyValueStoreProvider, gsonProvider);
   }

   public static SingleStateWorkManagerWrapper newInstance(SimpleKeyValueStore simpleKeyValueStore, com.google.gson.Gson gson) {
      return new SingleStateWorkManagerWrapper(simpleKeyValueStore, gson);
   }
}
