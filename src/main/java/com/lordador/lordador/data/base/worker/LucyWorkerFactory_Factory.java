/*
 * Dagger factory for LucyWorkerFactory. get pulls a LogoutWorker.Factory from its provider and
 * passes it to newInstance, which calls the LucyWorkerFactory constructor. Every get builds a new
 * LucyWorkerFactory, and newInstance lets code supply the LogoutWorker.Factory directly without a
 * provider.
 */
package com.lordador.lordador.data.base.worker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LucyWorkerFactory_Factory implements Factory<LucyWorkerFactory> {
   private final Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider;

   public LucyWorkerFactory_Factory(Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider) {
      this.logoutWorkerFactoryProvider = logoutWorkerFactoryProvider;
   }

   @Override
   public LucyWorkerFactory get() {
      return newInstance(this.logoutWorkerFactoryProvider.get());
   }

   public static LucyWorkerFactory_Factory create(Provider<LogoutWorker.Factory> logoutWorkerFactoryProvider) {
      return new LucyWorkerFactory_Factory(logoutWorkerFactoryProvider);
   }

   public static LucyWorkerFactory newInstance(LogoutWorker.Factory factory) {
      return new LucyWorkerFactory(factory);
   }
}
