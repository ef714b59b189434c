package com.lordador.lordador.data.base.worker;

import kx.a_2;

import wu.d_2;

/**
 * Each get() builds a new LucyWorkerFactory around whatever LogoutWorker.Factory the provider
 * returns at that moment.
 */
public final class LucyWorkerFactory_Factory implements d_2<LucyWorkerFactory> {
   private final a_2<LogoutWorker.Factory> logoutWorkerFactoryProvider;

   public LucyWorkerFactory_Factory(a_2<LogoutWorker.Factory> logoutWorkerFactoryProvider) {
      this.logoutWorkerFactoryProvider = logoutWorkerFactoryProvider;
   }

   @Override
   public LucyWorkerFactory get() {
      return newInstance(this.logoutWorkerFactoryProvider.get());
   }

   public static LucyWorkerFactory_Factory create(a_2<LogoutWorker.Factory> logoutWorkerFactoryProvider) {
      return new LucyWorkerFactory_Factory(logoutWorkerFactoryProvider);
   }

   public static LucyWorkerFactory newInstance(LogoutWorker.Factory factory) {
      return new LucyWorkerFactory(factory);
   }
}
